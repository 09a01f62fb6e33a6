/*
 * Periodically syncs ad configuration in the background until the scope is cancelled or a changed
 * value stops it. Each round waits, fetches on the IO dispatcher, saves the result, pushes it to
 * AdManager and records the sync time.
 */
package app.startup2

import androidx.core.content.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import app.ad.AdConfig
import io.legado.app.ad.AdManager

/**
 * 在后台定期同步广告配置
 */
suspend fun CoroutineScope.ConfigSync(
    syncInterval: Long,
    defaultVersion: Int
) {
    while (isActive) {
        // The wait comes first, so the first fetch happens one full interval after start.
        delay(syncInterval)

        try {
            val newConfig: AdConfig? = withContext(Dispatchers.IO) {
                // 同步配置
                AdConfigManager.fetchConfig()
            }

            if (newConfig != null) {
                // 保存新配置
                AdConfigManager.saveConfig(newConfig)
                AdManager.updateConfig(newConfig)
                
                // 更新同步时间
                AdConfigManager.prefs.value.edit { 
                    putLong("last_sync_time", System.currentTimeMillis()) 
                }

                val currentVersion = newConfig.configRefreshInterval

                // 与传入的值不同时刷新并结束本次同步循环
                if (currentVersion != defaultVersion) {
                    AdConfigManager.refreshConfig()
                    return
                }
            }
        } catch (e: Exception) {
            // 忽略异常，等待下一轮同步
        }
    }
}
