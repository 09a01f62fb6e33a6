/*
 * Failure case of AuthResult with an error code and a non-null message, compared and hashed on
 * both fields.
 */
package app.wechat;

public final class AuthError extends AuthResult {
    public final int errorCode;
    public final String errorMsg;

    public AuthError(int errorCode, String errorMsg) {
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
        if (!(other instanceof AuthError)) {
            return false;
        }
        AuthError authError = (AuthError) other;
        if (this.errorCode != authError.errorCode) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMsg, authError.errorMsg);
    }

    @Override
    public final int hashCode() {
        // The hash is the message hash plus 31 times the code; code 2 with message "a" gives 97 +
        // 62 = 159.
        return this.errorMsg.hashCode() + (Integer.hashCode(this.errorCode) * 31);
    }

    @Override
    public final String toString() {
        // The output shares the "Error(...)" prefix with AuthCodeError and PayError.
        return "Error(errorCode=" + this.errorCode + ", errorMsg=" + this.errorMsg + ")";
    }
}
