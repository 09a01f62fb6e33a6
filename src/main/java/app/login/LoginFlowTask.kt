/*
 * Drives the login screen's three actions as a suspend lambda over a CoroutineScope, with the
 * branch picked by mode. Mode 0 asks the activity's view model to enter guest mode; on success it
 * opens the main activity and finishes this one, and on failure it only shows a toast. Mode 1 runs
 * QQ authorization and every other mode runs WeChat authorization through the activity's auth
 * helper. Both report progress by writing loading, error or success states to the view model's
 * loginState.
 */
package app.login

import android.content.Intent

import io.legado.app.ui.login.WechatLoginActivity
import io.legado.app.ui.main.MainActivity

import app.ads.preload.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the login screen: guest mode (mode 0),
 * QQ login (mode 1) or WeChat login (other modes).
 */
internal class LoginFlowTask(
    private val mode: Int,
    val activity: WechatLoginActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped; only the activity and mode are kept.
     */
    constructor(activity: WechatLoginActivity, completion: Continuation<*>?, mode: Int) : this(mode, activity)

    /**
     * The scope passed in is unused; all work goes through the activity.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (mode) {
        0 -> {
            if (activity.getViewModel().enterGuestMode()) {
                ToastUtils.show(activity, "已进入游客模式")
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            } else {
                ToastUtils.show(activity, "进入游客模式失败")
            }
        }
        1 -> {
            //qq登录
            try {
                // A loading state is set before the auth call so the UI shows progress. The
                // helper's Result then replaces it with an error carrying the failure message,
                // with a fallback text when that message is null, or with success.
                activity.getViewModel().loginState.value = LoadingState("正在启动QQ授权...")
                val result = activity.authHelper.loginWithQq(activity)
                when {
                    result.isFailure -> {
                        val exception = result.exceptionOrNull()
                        activity.getViewModel().loginState.value = ErrorState(exception?.message ?: "登录失败")
                    }
                    else -> {
                        activity.getViewModel().loginState.value = SuccessState()
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by the call rather than wrapped in its Result still end in an
                // error state, so loginState does not stay on loading after any Exception.
                android.util.Log.e("WechatLoginActivity", "QQ登录异常: ${e.message}")
                activity.getViewModel().loginState.value = ErrorState("登录异常: ${e.message}")
            }
        }
        else -> {
            try {
                activity.getViewModel().loginState.value = LoadingState("正在启动微信授权...")
                // Same flow as the QQ branch, except that loginWithWechat takes no activity
                // argument.
                val result = activity.authHelper.loginWithWechat()
                when {
                    result.isFailure -> {
                        val exception = result.exceptionOrNull()
                        activity.getViewModel().loginState.value = ErrorState(exception?.message ?: "登录失败")
                    }
                    else -> {
                        activity.getViewModel().loginState.value = SuccessState()
                    }
                }
            } catch (e: Exception) {
                android.util.Log.e("WechatLoginActivity", "微信登录异常: ${e.message}")
                activity.getViewModel().loginState.value = ErrorState("登录异常: ${e.message}")
            }
        }
        }
    }
}
