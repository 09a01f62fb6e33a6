/*
 * Failure case of AuthCodeResult carrying a numeric error code and a non-null message, with
 * equality and hashing over both fields.
 */
package app.wechat;

public final class AuthCodeError extends AuthCodeResult {
    public final int errorCode;
    public final String errorMsg;

    public AuthCodeError(int errorCode, String errorMsg) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCodeError)) {
            return false;
        }
        AuthCodeError authCodeError = (AuthCodeError) other;
        if (this.errorCode != authCodeError.errorCode) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMsg, authCodeError.errorMsg);
    }

    @Override
    public final int hashCode() {
        // The hash is the message hash plus 31 times the code; code 1 with message "a" gives 97 +
        // 31 = 128.
        return this.errorMsg.hashCode() + (Integer.hashCode(this.errorCode) * 31);
    }

    @Override
    public final String toString() {
        // This prints the same "Error(...)" form as AuthError and PayError, so log text alone does
        // not tell these types apart.
        return "Error(errorCode=" + this.errorCode + ", errorMsg=" + this.errorMsg + ")";
    }
}
