/*
 * Turns a three-argument auth callback (error code, message, auth code) into an AuthCodeResult and
 * hands it to the stored continuation.
 */
package app.wechat;

public final class AuthCallback implements kotlin.jvm.functions.Function3 {
    public final co.i continuation;

    public AuthCallback(co.i cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object codeArg, Object messageArg, Object authCodeArg) {
        int errorCode = ((Number) codeArg).intValue();
        String errorMsg = (String) messageArg;
        String authCode = (String) authCodeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // Success needs both error code 0 and a non-null auth code; (0, "ok", null) yields
        // AuthCodeError(0, "ok"), as does any nonzero code whatever the auth code.
        AuthCodeResult result = errorCode == 0 ? authCode == null ? new AuthCodeError(errorCode, errorMsg) : new AuthCodeSuccess(authCode) : new AuthCodeError(errorCode, errorMsg);
        // When isActive() is false the result is dropped rather than resumed, so a late callback
        // has no effect.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
