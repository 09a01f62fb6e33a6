/*
 * Runs a sample WeChat sign-in from an activity. onCreate builds a TaskDispatcher and takes its
 * second element as the WechatAuthManager. It checks that WeChat is installed and new enough; if
 * not, it shows the reason and stops, and otherwise starts the login coroutine on the lifecycle
 * scope. The static onLoginSuccess and onLoginFailed take the activity as an argument. The first
 * logs the user's details, shows a welcome and starts a follow-up SuspendAction; the second turns
 * an error code into a message.
 */
package io.legado.app.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import co.y_2;

import app.pay.StartupCoroutine;

import app.book.TaskDispatcher;

import io.legado.app.lib.wechat.WechatAuthManager;

import o8.a_2;

import app.task.SuspendAction;

import app.ads.preload.AppLog;
import app.ads.preload.ToastUtils;

import app.wechat.AuthSuccess;
import wechat.WechatAvailability;
import app.wechat.WechatUserInfo;

public final class WechatLoginExample extends AppCompatActivity {
    public TaskDispatcher wechatApi;

    public static final void onLoginFailed(final WechatLoginExample wechatLoginExample, int errCode, String errorMsg) {
        // The raw code and message are logged before mapping, so codes that fall to the default
        // branch stay visible in the log.
        AppLog.e("WechatLoginExample", "微信登录失败: " + errCode + " " + errorMsg);
        String message;

        // The messages say: -100 WeChat not installed, -101 version too low, -102 authorization
        // request failed, -103 access token failed, -104 user info failed, -2 user cancelled, -3
        // user refused. Example: errCode -2 shows "用户取消了授权" whatever errorMsg holds.
        switch (errCode) {
            case -100:
                message = "微信未安装";
                break;
            case -101:
                message = "微信版本过低";
                break;
            case -102:
                message = "发起授权请求失败";
                break;
            case -103:
                message = "获取访问令牌失败";
                break;
            case -104:
                message = "获取用户信息失败";
                break;
            case -2:
                message = "用户取消了授权";
                break;
            case -3:
                message = "用户拒绝了授权";
                break;
            default:
                // Only codes outside the list reach this branch, which passes the prefix "登录失败: "
                // and errorMsg to a_2.o.
                message = a_2.o("登录失败: ", errorMsg);
                break;
        }

        ToastUtils.show(wechatLoginExample, message);
    }

    public static final void onLoginSuccess(WechatLoginExample wechatLoginExample, AuthSuccess authSuccess) {
        // Only userInfo is read from authSuccess; its four fields are logged and the nickname is
        // also put in the toast.
        final WechatUserInfo userInfo = authSuccess.userInfo;

        // Handle login success
        AppLog.i("WechatLoginExample", "微信登录成功:");
        AppLog.i("WechatLoginExample", "OpenID: " + userInfo.getOpenId());
        AppLog.i("WechatLoginExample", "昵称: " + userInfo.getNickname());
        AppLog.i("WechatLoginExample", "头像: " + userInfo.getHeadImgUrl());
        AppLog.i("WechatLoginExample", "UnionID: " + userInfo.getUnionId());

        // Show success message
        String successMsg = "登录成功，欢迎 " + userInfo.getNickname();
        ToastUtils.show(wechatLoginExample, successMsg);

        // The SuspendAction is passed along with the activity's lifecycle scope, which is
        // cancelled when the activity is destroyed.
        y_2.v(LifecycleOwnerKt.getLifecycleScope(wechatLoginExample), null, null, new SuspendAction(wechatLoginExample, null, 18), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize WeChat API with your app ID
        String appId = "your_app_secret_here"; // Replace with actual WeChat app ID
        this.wechatApi = new TaskDispatcher(this, appId);
        // getSecond's result is cast to WechatAuthManager; any other type would throw
        // ClassCastException here.
        WechatAuthManager authManager = (WechatAuthManager) this.wechatApi.getSecond();

        // Check if WeChat is available
        WechatAvailability status;
        // The installation check comes first, so a device without WeChat reports NOT_INSTALLED,
        // not VERSION_TOO_LOW, even though the API check would also fail.
        if (!authManager.isWxInstalled()) {
            status = WechatAvailability.NOT_INSTALLED;
        } else if (!authManager.isApiSupported()) {
            status = WechatAvailability.VERSION_TOO_LOW;
        } else {
            status = WechatAvailability.AVAILABLE;
        }
        // The early return means no login coroutine starts when WeChat is unavailable; the toast
        // adds the status description after "微信不可用: ".
        if (status != WechatAvailability.AVAILABLE) {
            String statusMessage = "微信不可用: ".concat(status.description);
            ToastUtils.show(this, statusMessage);
            return;
        }

        // Perform WeChat login using coroutines
        y_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupCoroutine(this, null, 17), 3);
    }
}
