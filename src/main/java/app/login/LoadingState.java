/*
 * Login state that carries a progress message, with equality and hash based only on that message
 * and a toString of the form Loading(message=...).
 */
package app.login;

import a8.LogMessageBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends LoginState {
    public final String message;

    public LoadingState(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        // areEqual accepts null on either side, so it compares whatever the constructor stored
        // without a separate check.
        return Intrinsics.areEqual(this.message, ((LoadingState) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return LogMessageBuilder.concat("Loading(message=", this.message, ")");
    }
}
