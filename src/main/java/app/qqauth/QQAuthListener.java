/*
 * Turns the QQ SDK's authorization callbacks into one result for a suspended coroutine. A JSON
 * response becomes an AuthSuccess, and its token and open id are also stored on the manager's
 * Tencent instance. Cancellation, errors and empty or unparsable responses become an AuthError: -1
 * for empty or failed parsing, -2 for a user cancel, and the SDK's own code for errors. Every
 * resume is guarded by isActive.
 */
package app.qqauth;

import app.ads.preload.AppLog;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import kotlinx.coroutines.CancellableContinuation;

/**
 * QQ授权回调监听
 */
public final class QQAuthListener implements IUiListener {
    public final QQAuthManager manager;
    public final CancellableContinuation continuation;

    public QQAuthListener(QQAuthManager manager, CancellableContinuation cont) {
        this.manager = manager;
        this.continuation = cont;
    }

    @Override
    public void onComplete(Object response) {
        QQAuthManager manager = this.manager;
        CancellableContinuation continuation = this.continuation;

        try {
            // Any response that is not a JSONObject, including null, takes the empty-data branch.
            JSONObject json = response instanceof JSONObject ? (JSONObject) response : null;
            if (json != null) {
                String openId = json.optString("openid");
                String accessToken = json.optString("access_token");
                // optString and optLong give an empty string and 0 when a key is absent, so
                // missing fields still produce a success with those defaults.
                long expiresIn = json.optLong("expires_in");
                AppLog.info("QQAuthManager", "QQ授权成功, openId=" + openId);
                Tencent tencent = manager.tencent;
                if (tencent != null) {
                    // The expiry is passed on as its decimal text, e.g. 3600 becomes "3600".
                    tencent.setAccessToken(accessToken, String.valueOf(expiresIn));
                }

                // tencent is read again because the field stays null when SDK creation failed in
                // the manager's constructor.
                tencent = manager.tencent;
                if (tencent != null) {
                    tencent.setOpenId(openId);
                }

                // The isActive check keeps a cancelled or already-resumed continuation from being
                // resumed again.
                if (continuation.isActive()) {
                    continuation.resumeWith(new AuthSuccess(openId, accessToken, expiresIn));
                }
            } else if (continuation.isActive()) {
                continuation.resumeWith(new AuthError(-1, "QQ授权返回数据为空"));
            }
        } catch (Exception e) {
            if (continuation.isActive()) {
                String message = "解析QQ授权数据失败: " + e.getMessage();
                continuation.resumeWith(new AuthError(-1, message));
            }
        }

    }

    @Override
    public void onCancel() {
        AppLog.info("QQAuthManager", "用户取消QQ授权");
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(new AuthError(-2, "用户取消授权"));
        }

    }

    @Override
    public void onError(UiError error) {
        Integer code = error != null ? Integer.valueOf(error.errorCode) : null;
        String message = error != null ? error.errorMessage : null;
        AppLog.error("QQAuthManager", "QQ授权失败: " + code + " " + message);
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            // A null error falls back to code -1 and a fixed message. A non-null error with a null
            // message keeps its code but gets the fixed message.
            int errorCode = error != null ? error.errorCode : -1;
            String errorMessage;
            if (error == null || (errorMessage = error.errorMessage) == null) {
                errorMessage = "QQ授权失败";
            }
            continuation.resumeWith(new AuthError(errorCode, errorMessage));
        }

    }

    @Override
    public void onWarning(int warning) {
        AppLog.info("QQAuthManager", "QQ授权警告: " + warning);
    }
}
