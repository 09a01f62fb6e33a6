/*
 * Login state that carries an error message and is compared and hashed by that message alone, so
 * two instances with the same text are equal.
 */
package app.login;

import a8.LogMessageBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends LoginState {
    public final String message;

    public ErrorState(String str) {
        super();
        // A null message is rejected here, which is what lets hashCode call message.hashCode
        // without its own check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return LogMessageBuilder.concat("Error(message=", this.message, ")");
    }
}
