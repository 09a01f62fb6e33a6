/*
 * A ResultState that carries an error message and compares by that message; toString wraps it as
 * Error(errorMsg=…).
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import text.LogMessageBuilder;

public final class ErrorState extends ResultState {

    public final String errorMessage;

    public ErrorState(String errorMsg) {
        super();
        errorMessage = errorMsg;
    }

    @Override
    public String toString() {
        return LogMessageBuilder.concat("Error(errorMsg=", errorMessage, ")");
    }

    public int hashCode() {
        return errorMessage.hashCode();
    }

    /**
     * Equal only to another ErrorState whose message matches by the null-safe areEqual; other
     * ResultState kinds never match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState)) {
            return false;
        } else {
            ErrorState that = (ErrorState) other;
            return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
        }
    }
}
