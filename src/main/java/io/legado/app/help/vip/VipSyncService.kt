/*
 * Keeps VIP data in step with a server. initialize registers a connectivity callback once and
 * starts a first check. checkAndSync runs a sync only when OfflineVipManager reports one is due
 * and the active network is validated. syncFromServer runs the blocking task on the IO dispatcher.
 * An AtomicBoolean lets only one sync run at a time, and destroy unregisters the callback and
 * cancels the shared scope.
 */
package io.legado.app.help.vip

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.annotation.Keep
import app.tasks2.BackgroundTask
import appcontext.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import network.VipNetworkCallback
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * VIP同步服务
 */
@Keep
object VipSyncService {
    private const val TAG = "VipSyncService"
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var isInitialized = false
    /**
     * SupervisorJob keeps one failed sync from cancelling the scope and the syncs launched after
     * it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val isSyncing = AtomicBoolean(false)

    fun initialize() {
        // Repeat calls do nothing until destroy clears the flag.
        if (isInitialized) {
            return
        }
        isInitialized = true
        AppLogger.log("VipSyncService: 初始化VIP同步服务")
        registerNetworkCallback()
        scope.launch { checkAndSync() }
    }

    private fun registerNetworkCallback() {
        try {
            val connectivityManager = AppContext.get().getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as? ConnectivityManager ?: return
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            networkCallback = VipNetworkCallback()
            // The request asks only for INTERNET, so the callback may fire for networks that
            // isNetworkAvailable still rejects as not validated.
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback!!)
        } catch (e: Exception) {
            AppLogger.log("" + e.message, e)
        }
    }

    /**
     * 检查并同步VIP数据
     */
    suspend fun checkAndSync(): Boolean {
        // Returns true when no sync is due, so true means up to date rather than freshly synced.
        if (!OfflineVipManager.INSTANCE.needsSync()) {
            return true
        }
        if (!isNetworkAvailable()) {
            AppLogger.log("VipSyncService: 网络不可用，跳过同步")
            return false
        }
        return syncFromServer()
    }

    /**
     * 检查网络是否可用
     */
    fun isNetworkAvailable(): Boolean {
        return try {
            val connectivityManager = AppContext.get().getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as? ConnectivityManager ?: return false
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                ?: return false
            // Both capabilities are required; VALIDATED means the system confirmed the network
            // actually reaches the internet.
            networkCapabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            ) && networkCapabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED
            )
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 从服务器同步VIP数据
     */
    suspend fun syncFromServer(): Boolean {
        // Only the caller that flips false to true goes on. Others return false at once and never
        // enter the finally block, so they leave the sync time unchanged.
        if (!isSyncing.compareAndSet(false, true)) {
            return false
        }
        return try {
            withContext(Dispatchers.IO) {
                BackgroundTask(20).invoke(null) as Boolean
            }
        } catch (e: Exception) {
            AppLogger.log("VipSyncService: 同步异常: ${e.message}", e)
            false
        } finally {
            isSyncing.set(false)
            // Runs after success, failure and exception alike, so a failed attempt still records a
            // sync time.
            OfflineVipManager.INSTANCE.updateSyncTime()
        }
    }

    /**
     * 解析过期时间字符串为时间戳
     */
    fun parseExpireTime(expireTime: String?): Long {
        // Null, blank or unparseable strings all map to 0L.
        if (expireTime.isNullOrBlank()) {
            return 0L
        }
        return try {
            // A new formatter on each call avoids sharing a SimpleDateFormat across threads. The
            // text is read in the device's default time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = sdf.parse(expireTime)
            date?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * 触发同步
     */
    fun triggerSync() {
        // Unlike checkAndSync, this skips the needsSync and network checks.
        scope.launch { syncFromServer() }
    }

    fun destroy() {
        try {
            networkCallback?.let {
                val connectivityManager = AppContext.get().getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as? ConnectivityManager
                connectivityManager?.unregisterNetworkCallback(it)
            }
            // Clearing the field stops a second destroy from unregistering the callback again.
            networkCallback = null
            scope.cancel()
            isInitialized = false
        } catch (e: Exception) {
            AppLogger.log("" + e.message, e)
        }
    }
}
