/*
 * Deletes the locally stored token through Room's performSuspending on the auth-token DAO's
 * database. Failures are logged and swallowed, so callers cannot tell whether the clear succeeded.
 */
package app.auth.network

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.database.AppDatabaseProvider
import app.dispatch3.TokenClearCallable
import app.logging.AppLogger

object TokenClearer {
    
    suspend fun clearToken() {
        try {
            val dao = AppDatabaseProvider.getDatabase().authTokenDao()
            // 在事务中清除本地 token
            performSuspending(dao.db as RoomDatabase, false, true, TokenClearCallable(19))
            AppLogger.log("Token无效，已清除本地token")
        } catch (e: Exception) {
            AppLogger.log("清除token失败: ${e.message}", e)
        }
    }
}
