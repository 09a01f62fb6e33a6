/*
 * Keeps member info in memory with a five-minute freshness window and separately tracks a
 * reward-based benefit with its own expiry time. Setting or clearing the member info stamps the
 * time and pushes the new value to every registered listener. The reward expiry is held in memory
 * and also written to OfflineVipManager. When the in-memory expiry is zero or has passed, such as
 * after a restart, it is read back from there. The suspend functions move onto the IO dispatcher
 * and delegate to CoroutineAdapters.
 */
package io.legado.app.help

import androidx.annotation.Keep

import ad.model.VipMemberInfo

import net.VipStatusListener

import logging.AppLogger

import io.legado.app.help.vip.OfflineVipManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * VIP会员管理器
 * 负责VIP状态的缓存管理和会员状态检查
 */
@Keep
object VipManager {
    
    private const val TAG = "VipManager"

    // VIP状态缓存
    @JvmField
    @Volatile
    var cachedMemberInfo: VipMemberInfo? = null

    /**
     * Holds the epoch milliseconds of the last setCachedMemberInfo call and is reset to 0 by
     * clearCache; isCacheValid pairs it with cachedMemberInfo to judge freshness.
     */
    @JvmField
    val cacheTimestamp = AtomicLong(0L)

    // 缓存有效期：5分钟
    private const val CACHE_VALIDITY_DURATION = 5 * 60 * 1000L

    // 广告VIP权益缓存
    @Volatile
    private var rewardVipExpireTime: Long = 0L

    /**
     * 获取缓存的会员信息
     */
    fun getCachedMemberInfo(): VipMemberInfo? {
        return cachedMemberInfo
    }

    /**
     * 设置缓存的会员信息
     */
    fun setCachedMemberInfo(memberInfo: VipMemberInfo) {
        cachedMemberInfo = memberInfo
        cacheTimestamp.set(System.currentTimeMillis())
        AppLogger.log("$TAG: 手动设置会员信息到缓存")
        // Both fields are written before listeners run, and the listeners are called synchronously
        // on the caller's thread.
        notifyListeners(memberInfo)
    }

    /**
     * 缓存中有会员信息且未超过有效期
     */
    fun isCacheValid(): Boolean {
        val now = System.currentTimeMillis()
        val timestamp = cacheTimestamp.get()
        // Both conditions count. With info stored at time T, this is true up to T+299999 ms and
        // false from T+300000 ms. After clearCache, the null check alone makes it false.
        return cachedMemberInfo != null && now - timestamp < CACHE_VALIDITY_DURATION
    }

    /**
     * 清除缓存
     */
    fun clearCache() {
        cachedMemberInfo = null
        cacheTimestamp.set(0L)
        AppLogger.log("$TAG: 会员状态缓存已清除")
        // 清除缓存后也要通知监听器
        notifyListeners(null)
    }

    /**
     * 授予广告VIP权益
     */
    fun grantRewardVipBenefit(durationMinutes: Int) {
        val now = System.currentTimeMillis()
        // Converts minutes to milliseconds; for example, 30 minutes gives 1,800,000.
        val durationMs = durationMinutes * 60 * 1000L

        // 如果当前权益还在有效期内，则累加时长；否则从当前时间开始计算
        if (rewardVipExpireTime > now) {
            // Extends from the current expiry rather than from now, so 10 minutes left plus a
            // 30-minute grant ends 40 minutes from now.
            rewardVipExpireTime += durationMs
            AppLogger.log("$TAG: 广告VIP权益累加，新过期时间: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(rewardVipExpireTime))}")
        } else {
            rewardVipExpireTime = now + durationMs
            AppLogger.log("$TAG: 授予广告VIP权益，过期时间: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(rewardVipExpireTime))}")
        }

        // 持久化广告VIP权益到本地存储
        OfflineVipManager.INSTANCE.addAdVipDuration(durationMinutes)

        // 通知监听器权益已变化
        notifyListeners(cachedMemberInfo)
    }

    /**
     * 检查是否拥有广告VIP权益
     */
    fun hasRewardVipBenefit(): Boolean {
        // 优先从内存缓存中检查
        if (rewardVipExpireTime > System.currentTimeMillis()) {
            // Integer division rounds down, so 90 seconds left is logged as 1 minute.
            val remainingMinutes = (rewardVipExpireTime - System.currentTimeMillis()) / (60 * 1000)
            AppLogger.log("$TAG: 广告VIP权益有效（内存），剩余 $remainingMinutes 分钟")
            return true
        }

        // 如果内存中没有（比如应用刚启动），从本地存储中恢复
        if (OfflineVipManager.INSTANCE.isAdVipValid()) {
            // 恢复到内存缓存
            rewardVipExpireTime = OfflineVipManager.INSTANCE.getAdVipExpireTime()
            val remainingMinutes = OfflineVipManager.INSTANCE.getAdVipRemainingMinutes()
            AppLogger.log("$TAG: 广告VIP权益有效（本地存储恢复），剩余 $remainingMinutes 分钟")
            return true
        }

        return false
    }

    /**
     * 获取广告VIP权益剩余时间（分钟）
     */
    fun getRewardVipRemainingMinutes(): Int {
        val now = System.currentTimeMillis()

        // 优先从内存缓存中计算
        if (rewardVipExpireTime > now) {
            // Rounds down to whole minutes, so 59 seconds left returns 0 even though
            // hasRewardVipBenefit would still report true.
            return ((rewardVipExpireTime - now) / (60 * 1000)).toInt()
        }

        // 如果内存中没有，从本地存储中获取
        val localRemainingMinutes = OfflineVipManager.INSTANCE.getAdVipRemainingMinutes()
        // Decides on the stored remaining minutes, whereas hasRewardVipBenefit asks isAdVipValid.
        if (localRemainingMinutes > 0L) {
            // 恢复到内存缓存
            rewardVipExpireTime = OfflineVipManager.INSTANCE.getAdVipExpireTime()
            return localRemainingMinutes.toInt()
        }

        return 0
    }

    /**
     * 清除广告VIP权益
     */
    fun clearRewardVipBenefit() {
        // Only the in-memory expiry is reset, and no listeners are told. A later
        // hasRewardVipBenefit or getRewardVipRemainingMinutes call reloads the stored expiry if
        // storage still reports it as valid.
        rewardVipExpireTime = 0L
        // 注意：这里不清除本地存储
        AppLogger.log("$TAG: 广告VIP权益已清除")
    }

    /**
     * 通知所有监听器
     */
    fun notifyListeners(memberInfo: VipMemberInfo?) {
        // The list lock is held while callbacks run, so addListener and removeListener on other
        // threads wait. A listener that throws is logged and skipped so the rest are still called.
        synchronized(listeners) {
            for (listener in listeners) {
                try {
                    listener.onMemberStatusChanged(memberInfo)
                } catch (e: Exception) {
                    AppLogger.log("通知会员状态监听器失败: ${e.message}", e)
                }
            }
        }
    }

    // ==================== 辅助方法 ====================

    private val listeners = mutableListOf<VipStatusListener>()

    fun addListener(listener: VipStatusListener) {
        synchronized(listeners) {
            // Duplicate registrations are ignored, so each listener is called once per
            // notification.
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    fun removeListener(listener: VipStatusListener) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    /**
     * 解析时间字符串
     */
    fun parseExpireTime(expireTimeStr: String?): Long {
        // Null or blank input returns 0, the same value a failed parse gives.
        if (expireTimeStr.isNullOrBlank()) return 0

        return try {
            // Reads the pattern in the default time zone and returns epoch milliseconds; text that
            // cannot be parsed lands in the catch and yields 0.
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                .parse(expireTimeStr)?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }


    // ==================== 协程相关方法 ====================
    
    /**
     * 协程版本的会员状态检查
     */
    suspend fun getMemberStatus(forceRefresh: Boolean = false): VipMemberInfo? = withContext(Dispatchers.IO) {
        // Runs the adapter call on the IO dispatcher, passing forceRefresh through unchanged.
        CoroutineAdapters.simpleAsyncToSuspend(forceRefresh = forceRefresh)
    }
    
    /**
     * 协程版本的刷新会员状态
     */
    suspend fun refreshMemberStatus(): VipMemberInfo? = withContext(Dispatchers.IO) {
        CoroutineAdapters.refreshMemberStatusSuspend()
    }
    
    /**
     * 协程版本的VIP有效性检查
     */
    suspend fun isValidMember(forceRefresh: Boolean = false): Boolean = withContext(Dispatchers.IO) {
        // Like the other suspend wrappers here, it adds only the dispatcher switch; the result is
        // whatever the adapter returns.
        CoroutineAdapters.isValidMemberSuspend(forceRefresh)
    }
    
    /**
     * 协程版本的获取VIP状态描述
     */
    suspend fun getStatusDescription(): String = withContext(Dispatchers.IO) {
        CoroutineAdapters.getStatusDescriptionSuspend()
    }
    
    /**
     * 协程版本的获取剩余天数
     */
    suspend fun getRemainingDays(): Long = withContext(Dispatchers.IO) {
        CoroutineAdapters.getRemainingDaysSuspend()
    }
    
    /**
     * 协程版本的检查是否即将过期
     */
    suspend fun isExpiringSoon(): Boolean = withContext(Dispatchers.IO) {
        CoroutineAdapters.isExpiringSoonSuspend()
    }

}
