/*
 * Tracks whether the stored user is a guest and publishes that flag, together with usage counters
 * kept in shared preferences, through guestState. On construction it refreshes the state once,
 * then again on every emission of the user-info observation; both run on a background IO scope.
 * switchToGuest clears tokens, saves a guest user, bumps the session counter and schedules a
 * refresh. create hands out one shared instance built from the application context.
 */
package app.guest

import android.content.Context
import app.ads.preload.AppLog
import database.AppDatabaseProvider
import io.legado.app.data.entities.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 游客模式管理器，负责处理游客登录和状态管理
 */
class GuestModeManager(context: Context) {

    /**
     * The SupervisorJob keeps a failure in one launched coroutine, such as a refresh, from
     * cancelling the long-running user-info collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val prefs = context.getSharedPreferences("guest_mode_prefs", Context.MODE_PRIVATE)
    /**
     * Starts as not-guest with zero stats until the first refresh finishes.
     */
    val guestState = MutableStateFlow(
        GuestModeState(
            false,
            null,
            GuestUsageStats()
        )
    )

    // 登录提示状态
    val promptState = MutableStateFlow(
        LoginPromptState(
            false,
            PromptReason.NONE,
            GuestUsageStats()
        )
    )

    init {
        scope.launch {
            updateGuestModeState()
        }
        // 用户信息变化时刷新游客状态
        scope.launch {
            // collect never returns while the scope lives; each emission triggers a fresh
            // getUserInfo read rather than using the emitted value.
            AppDatabaseProvider.getDatabase().userInfoDao().observeUserInfo().collect {
                updateGuestModeState()
            }
        }
    }

    /**
     * Missing keys default to zero, so a first run yields all-zero stats.
     */
    private fun readSessionStats(): GuestUsageStats {
        return GuestUsageStats(
            prefs.getInt("guest_session_count", 0),
            prefs.getLong("guest_reading_time", 0L),
            prefs.getInt("guest_books_read", 0),
            prefs.getLong("last_login_prompt", 0L)
        )
    }

    private suspend fun updateGuestModeState() {
        try {
            val info = AppDatabaseProvider.getDatabase().userInfoDao().getUserInfo()
            // A null row counts as not guest, and the user info is then published as null.
            val isGuest = info != null && info.isGuest
            val stats = readSessionStats()
            guestState.value = GuestModeState(
                isGuest,
                if (isGuest) info else null,
                stats
            )
        } catch (e: Exception) {
            // On failure guestState keeps its previous value.
            AppLog.error("GuestModeManager", "Failed to update guest mode state: ${e.message}")
        }
    }
    
    /**
     * 切换到游客模式
     */
    @JvmName("switchToGuest")
    suspend fun switchToGuest(): Result<Unit> {
        return try {
            val AppDatabase = AppDatabaseProvider.getDatabase()
            val userService = AppDatabase.userInfoDao()
            val currentUser = userService.loadAll()
            val appDb = AppDatabaseProvider.getDatabase()
            val tokenDao = appDb.tokenDao()
            // Tokens are deleted before the guest is saved, so a failing save still leaves them
            // cleared while the call returns failure.
            tokenDao.deleteAll()
            // 创建游客用户
            val guestUser = UserInfo(
                -1L, // 游客ID固定为-1
                null,
                "游客用户",
                null,
                0,
                null,
                true,
                null,
                null,
                System.currentTimeMillis(),
                System.currentTimeMillis()
            )
            val service = AppDatabaseProvider.getDatabase().userInfoDao()
            service.saveUserInfo(guestUser)
            
            // 更新会话统计
            val currentSessionCount = prefs.getInt("guest_session_count", 0)
            // Runs only after the guest user is saved, so a failed save leaves the count
            // unchanged.
            prefs.edit().putInt("guest_session_count", currentSessionCount + 1).apply()

            // 更新状态
            scope.launch {
                // The refresh is launched, not awaited, so guestState may still hold the old value
                // when success is returned.
                updateGuestModeState()
            }

            AppLog.info("GuestModeManager", "Successfully switched to guest mode")
            Result.success(Unit)
        } catch (e: Exception) {
            AppLog.error("GuestModeManager", "Failed to switch to guest mode: ${e.message}")
            Result.failure(e)
        }
    }

    companion object lock {
        @Volatile
        private var instance: GuestModeManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once set, and the re-check
         * inside synchronized ensures a single instance.
         */
        fun create(context: Context): GuestModeManager = instance ?: synchronized(this) {
            instance ?: GuestModeManager(context.applicationContext).also { instance = it }
        }
    }
}
