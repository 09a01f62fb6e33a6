/*
 * Holds a failed QQ authorization outcome as a numeric code and a message, with value equality
 * over both fields.
 */
package app.qqauth;

import kotlin.jvm.internal.Intrinsics;

/**
 * QQ 授权失败结果
 */
public final class AuthError extends AuthResult {
    public final int errorCode;

    public final String errorMsg;

    public AuthError(int errorCode, String errorMsg) {
        super();
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthError)) {
            return false;
        } else {
            AuthError that = (AuthError) other;
            // Two errors are equal only when the codes match and the messages match under a
            // null-tolerant comparison.
            if (this.errorCode != that.errorCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMsg, that.errorMsg)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The code's hash is multiplied by 31 and the message's hash is added; e.g. code -2 gives
        // -62 plus the message's hash.
        int codeHash = Integer.hashCode(this.errorCode);
        return codeHash * 31 + this.errorMsg.hashCode();
    }

    @Override
    public String toString() {
        return "Error(errorCode=" + this.errorCode + ", errorMsg=" + this.errorMsg + ")";
    }
}
