/*
 * Holds the app's in-memory auth state in three flows: the public state, the guest flag and a
 * private current user. initialize() derives the starting state from the user-info table. logout,
 * switchToGuest and switchToUser each overwrite all three flows together, which keeps them
 * consistent. getInstance() shares one instance, but the constructor is public, so separately
 * built instances hold separate state.
 */
package auth2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.ads.preload.AppLog
import app.book.UserInfoCallable
import app.database.AppDatabaseProvider
import io.legado.app.data.entities.UserInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 用户状态管理器
 * 管理用户状态的转换和缓存
 */
class UserStateManager {
    
    /**
     * The state stays LOADING until initialize() or one of the switch methods runs.
     */
    private val _userState = MutableStateFlow<AuthStateObject>(AuthStateObject.LOADING)
    private val _guestMode = MutableStateFlow(false)
    private val _currentUser = MutableStateFlow<UserInfo?>(null)
    /**
     * These are exposed as read-only views, so only this class can change the state.
     */
    val state: StateFlow<AuthStateObject> get() = _userState
    val guestMode: StateFlow<Boolean> get() = _guestMode
    
    companion object {
        @Volatile
        private var INSTANCE: UserStateManager? = null
        
        fun getInstance(): UserStateManager {
            // Double-checked locking: the @Volatile read skips the lock once the instance is set,
            // and the second check inside synchronized stops two threads from each creating an
            // instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: UserStateManager().also { INSTANCE = it }
            }
        }
    }
    
    /**
     * 初始化用户状态
     * 从数据库检查是否有用户信息
     */
    suspend fun initialize() {
        try {
            AppLog.info("UserStateManager", "初始化用户状态")
            
            // 从数据库获取用户信息
            val userDao = AppDatabaseProvider.getDatabase().userInfoDao()
            val userInfo = userDao.getUser()
            
            if (userInfo != null) {
                // A stored user flagged as a guest leads to guest mode rather than a logged-in
                // state.
                if (userInfo.isGuest) {
                    switchToGuest()
                } else {
                    // 如果找到有效用户，切换到该用户状态
                    switchToUser(userInfo)
                }
            } else {
                // 未找到当前用户时，再查询一次用户记录
                val anyUserInfo = AppDatabaseProvider.getDatabase().userInfoDao().let { userDao ->
                    performSuspending(userDao.db as RoomDatabase, true, false, UserInfoCallable(24))
                }
                
                // Any record from this second query means guest mode. The state becomes unknown
                // only when both queries find nothing.
                if (anyUserInfo != null) {
                    // 存在用户记录，切换到游客状态
                    switchToGuest()
                } else {
                    // 如果没有找到用户信息，设置为未知状态（非游客）
                    _userState.value = AuthStateObject.INSTANCE
                    _guestMode.value = false
                    _currentUser.value = null
                }
            }
            
            AppLog.info("UserStateManager", "用户状态初始化完成: ${_userState.value}")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of being treated as
            // a load failure.
            throw e
        } catch (e: Exception) {
            AppLog.warn("UserStateManager", "初始化用户状态失败: ${e.message}")
            // Any failure other than cancellation, including database errors, ends in the same
            // unknown, non-guest state as an empty table, and is not rethrown.
            _userState.value = AuthStateObject.INSTANCE
            _guestMode.value = false
            _currentUser.value = null
        }
    }
    
    /**
     * 登出，清除用户状态
     * 登出后切换为 Unknown（非游客）
     */
    fun logout() {
        AppLog.info("UserStateManager", "用户登出")
        // 清除内存状态为 unknown（非游客）
        _userState.value = AuthStateObject.INSTANCE
        _guestMode.value = false
        _currentUser.value = null
    }
    
    /**
     * 切换到游客模式
     */
    fun switchToGuest() {
        AppLog.info("UserStateManager", "切换到游客模式")
        
        // Guest mode reports LOGGED_OUT with guestMode true, which is what separates it from the
        // unknown, non-guest state that logout sets.
        _userState.value = AuthStateObject.LOGGED_OUT
        _guestMode.value = true
        _currentUser.value = null
    }
    
    /**
     * 切换到用户模式
     * 
     * @param userInfo 用户信息
     */
    fun switchToUser(userInfo: UserInfo) {
        AppLog.info("UserStateManager", "切换到用户模式: ${userInfo.nickname}")
        
        // 更新用户信息
        _userState.value = LoggedIn(userInfo)
        _guestMode.value = false
        _currentUser.value = userInfo
    }
}
