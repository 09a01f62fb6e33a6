/*
 * Failed-payment PayState holding the error code and message, with equality and hash over both.
 */
package app.wechat;

public final class PayError extends PayState {
    public final int errorCode;
    public final String errorMsg;

    /**
     * Unlike AuthError, errorMsg is not null-checked here; PayResultReceiver always passes a
     * non-null string, which hashCode relies on.
     */
    public PayError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayError)) {
            return false;
        }
        PayError payError = (PayError) other;
        if (this.errorCode != payError.errorCode) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMsg, payError.errorMsg);
    }

    @Override
    public final int hashCode() {
        // For example, code -1 with message "a" gives 97 + (-31) = 66.
        return this.errorMsg.hashCode() + (Integer.hashCode(this.errorCode) * 31);
    }

    @Override
    public final String toString() {
        return "Error(errorCode=" + this.errorCode + ", errorMsg=" + this.errorMsg + ")";
    }
}
