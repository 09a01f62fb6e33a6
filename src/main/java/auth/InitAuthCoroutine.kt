/*
 * Starts the auth stack and checks the stored token. Network setup and then privacy-manager setup
 * each run inside AuthPerformanceMonitor.measureOperation under their own labels. The privacy
 * state is read only after privacyManager.initialize() has run. A valid token changes nothing. An
 * invalid one is refreshed only for a LoggedIn user.
 */
package auth

import app.ads.preload.AppLog
import auth2.AuthPerformanceMonitor
import auth2.LoggedIn

/**
 * 初始化认证系统，验证Token和用户状态
 */
internal class InitAuthCoroutine(private val manager: AuthIntegrationManager) {



    /**
     * 初始化认证系统，验证Token和用户状态
     */
    suspend operator fun invoke() {
        AppLog.info("AuthIntegrationManager", "初始化认证系统")

        // 测量网络初始化性能
        AuthPerformanceMonitor.measureOperation("network_init") {
            manager.networkManager.initialize()
        }

        // 测量用户状态初始化性能
        AuthPerformanceMonitor.measureOperation("user_state_init") {
            manager.privacyManager.initialize()
        }
        // 验证Token有效性
        if (manager.storage.hasValidToken()) {

        } else {
            // Token无效时，仅在已登录状态下尝试刷新
            if (manager.privacyManager.state.value is LoggedIn) {

                // 尝试刷新Token
                val refreshResult = manager.storage.refreshToken()

                // A failed refresh logs the user out through manager.logout(). Users who are not
                // LoggedIn keep their invalid token and no refresh is tried.
                if (refreshResult.isFailure) {
                    AppLog.warn("AuthIntegrationManager", "Token刷新失败，自动登出")
                    manager.logout()
                }
            }

        }

        AppLog.info("AuthIntegrationManager", "认证系统初始化完成")
    }
}
