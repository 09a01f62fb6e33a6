/*
 * Decides whether the user is a VIP member by checking in turn a reward benefit, locally stored
 * offline VIP and then the server, and also offers a cached-or-refreshed fetch of member info.
 * Neither function propagates an Exception: each one logs it and answers from local state, either
 * the cached info or the local validity. When checkMemberValidity gets an active result from the
 * server, it writes the expiry into OfflineVipManager, so later calls can answer from local
 * storage without the network.
 */
package app.net

import ch.AppLogger
import io.legado.app.help.VipManager
import io.legado.app.help.vip.OfflineVipManager
import io.legado.app.help.vip.VipSyncService
import ad.model.VipMemberInfo

suspend fun getOrFetchMemberInfo(forceRefresh: Boolean): VipMemberInfo? {
    return try {
        // A forceRefresh of true always queries the server. Otherwise the server is queried only
        // when the cache is invalid.
        if (forceRefresh || !VipManager.isCacheValid()) {
            AppLogger.log("VipManager: 从服务器刷新会员状态")
            VipManager.refreshMemberStatus()
        } else {
            AppLogger.log("VipManager: 使用缓存的会员信息")
            VipManager.cachedMemberInfo
        }
    } catch (e: Exception) {
        AppLogger.log("VipManager: 获取会员状态失败: ${e.message}", e)
        // The fallback cached info may itself be null.
        VipManager.cachedMemberInfo
    }
}

/**
 * 会员有效性检查
 *
 * 检查逻辑：
 * 1. 首先检查广告观看的临时VIP
 * 2. 检查本地存储的离线VIP是否有效
 * 3. 如果本地VIP无效，调用服务器API检查
 *
 * @param forceRefresh 是否强制从服务器刷新
 * @return true 表示用户是有效会员，false 表示不是会员或状态无效
 */
suspend fun checkMemberValidity(forceRefresh: Boolean): Boolean {
    return try {
        // 1. 首先检查广告观看的临时VIP权益
        if (VipManager.hasRewardVipBenefit()) {
            AppLogger.log("VipManager: 用户拥有广告观看临时VIP权益")
            return true
        }

        // 2. 检查本地存储的离线VIP（购买VIP和广告VIP）
        if (OfflineVipManager.INSTANCE.isLocalVipValid()) {
            val hasPurchased = OfflineVipManager.INSTANCE.isPurchasedVipValid()
            val hasAd = OfflineVipManager.INSTANCE.isAdVipValid()
            AppLogger.log("VipManager: 用户拥有本地存储的有效会员 (购买会员:$hasPurchased, 广告会员:$hasAd)")

            // 如果网络可用且需要同步，触发同步
            if (VipSyncService.isNetworkAvailable() && OfflineVipManager.INSTANCE.needsSync()) {
                VipSyncService.triggerSync()
            }
            return true
        }

        // 3. 本地VIP无效，调用服务器API
        val memberInfo = VipManager.getMemberStatus(forceRefresh = forceRefresh)

        // A null memberInfo, or an isVipActive that is null or false, both yield false.
        val isActive = memberInfo?.isVipActive == true

        // 如果是有效会员，同步到本地存储
        if (isActive && memberInfo != null) {
            val expireTimeMillis = VipManager.parseExpireTime(memberInfo.expireTime)
            // An expiry that parses to zero or less is not stored locally, yet the function still
            // returns true.
            if (expireTimeMillis > 0) {
                OfflineVipManager.INSTANCE.syncFromServer(expireTimeMillis)
            }
        }

        isActive
    } catch (e: Exception) {
        // 调用失败时，返回本地VIP状态
        AppLogger.log("VipManager: 检查会员有效性失败: ${e.message}", e)
        OfflineVipManager.INSTANCE.isLocalVipValid()
    }
}
