package io.legado.app.ui.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.guest.GuestModeManager
import app.login.Idle
import app.login.LoginState
import auth.AuthIntegrationManager
import io.legado.app.data.entities.UserInfo

/**
 * State of WechatLoginActivity; authState is loginState as the activity observes it.
 */
class WechatLoginViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val loginState = MutableLiveData<LoginState>(Idle.INSTANCE)

    @JvmField
    val authState: LiveData<LoginState> = loginState

    @JvmField
    val repository = AuthIntegrationManager.getInstance(application)

    /**
     * Saves the guest user in place of any session; false when that fails.
     */
    suspend fun enterGuestMode(): Boolean {
        val result = GuestModeManager.create(getApplication()).switchToGuest()
        if (result.isSuccess) {
            repository.privacyManager.switchToGuest()
        }
        return result.isSuccess
    }

    /**
     * Logs in with WeChat through the repository: the saved user, or the failure.
     */
    @JvmName("login")
    suspend fun login(): Result<UserInfo> = repository.loginWithWechat()
}
