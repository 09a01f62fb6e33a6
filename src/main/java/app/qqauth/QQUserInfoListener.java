/*
 * Turns the QQ SDK's user-info callbacks into one result for a suspended coroutine. A JSON
 * response with ret 0 yields a UserInfoSuccess with nickname, avatar and gender. Any other
 * response, a parse exception, a cancellation or an error yields a UserInfoError with a message.
 * Warnings are ignored, and every resume is guarded by the continuation's isActive check.
 */
package app.qqauth;

import app.ads.preload.AppLog;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import kotlinx.coroutines.CancellableContinuation;

/**
 * QQ用户信息回调监听
 */
public final class QQUserInfoListener implements IUiListener {
    public final CancellableContinuation continuation;

    public QQUserInfoListener(CancellableContinuation cont) {
        this.continuation = cont;
    }

    @Override
    public void onComplete(Object response) {
        CancellableContinuation continuation = this.continuation;

        try {
            JSONObject json = response instanceof JSONObject ? (JSONObject) response : null;
            // ret is read with optInt, so a missing ret counts as 0 and is treated as success.
            if (json != null && json.optInt("ret") == 0) {
                String nickname = json.optString("nickname");
                String avatar = json.optString("figureurl_qq_2");
                // 没有大头像时退回小头像
                if (avatar.length() == 0) {
                    avatar = json.optString("figureurl_qq_1");
                }
                String gender = json.optString("gender");
                AppLog.info("QQAuthManager", "获取QQ用户信息成功: " + nickname);
                if (continuation.isActive()) {
                    continuation.resumeWith(new UserInfoSuccess(nickname, avatar, gender));
                }
            } else if (continuation.isActive()) {
                // For a response that is not JSON, the message ends in the text null, since json
                // is null here.
                String message = "获取用户信息失败: " + (json != null ? json.optString("msg") : null);
                continuation.resumeWith(new UserInfoError(message));
            }
        } catch (Exception e) {
            if (continuation.isActive()) {
                String message = "解析用户信息失败: " + e.getMessage();
                continuation.resumeWith(new UserInfoError(message));
            }
        }

    }

    @Override
    public void onCancel() {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(new UserInfoError("用户取消"));
        }

    }

    @Override
    public void onError(UiError error) {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            String errorMessage;
            // A null error and a null error message both fall back to the fixed text.
            if (error == null || (errorMessage = error.errorMessage) == null) {
                errorMessage = "获取用户信息失败";
            }
            continuation.resumeWith(new UserInfoError(errorMessage));
        }

    }

    @Override
    public void onWarning(int warning) {
    }
}
