/*
 * Success case of AuthCodeResult wrapping a non-null auth code; equality and hash depend on the
 * code alone.
 */
package app.wechat;

import app.strings.LogMessageBuilder;

public final class AuthCodeSuccess extends AuthCodeResult {
    public final String code;

    public AuthCodeSuccess(String code) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCodeSuccess)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, ((AuthCodeSuccess) other).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the code and the closing parenthesis to
        // LogMessageBuilder.concatThree.
        return LogMessageBuilder.concatThree("Success(code=", this.code, ")");
    }
}
