/*
 * Holds the error login state, which carries a message and compares by value. Two errors are equal
 * exactly when their messages are equal, including both being null.
 */
package app.ui.consent;

import text.LogMessageBuilder;

public final class LoginStateError extends LoginState {
    public final String message;

    public LoginStateError(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginStateError)) {
            return false;
        }
        LoginStateError loginStateError = (LoginStateError) obj;
        // areEqual treats two null messages as equal, so two errors built with null compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, loginStateError.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null message hashes to 0, consistent with equals.
        return this.message == null ? 0 : this.message.hashCode();
    }

    public final String toString() {
        return LogMessageBuilder.concat("Error(message=", this.message, ")");
    }
}
