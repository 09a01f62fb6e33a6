/*
 * Runs one of a fixed set of coroutine jobs, chosen by kind, through a single invoke call whose
 * result type depends on the job. The jobs reload the reader page, open or jump to chapters, sync
 * cloud data, query or refresh membership status, switch the launcher icon, check for an update
 * and fetch ad config. The membership jobs share VipManager's cached member info and cache
 * timestamp: a refresh fills or clears both. The chapter jobs read value, and the network jobs
 * skip or fail unless NetworkClient is initialized first.
 */
package app.tasks2

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import app.network.AdConfigApi
import api.VipApi
import appctx.AppContext
import com.tortevik.R
import common.AppConst
import common.AppLog
import db.AppDatabase
import events.RefreshSignal
import helper.CloudSync
import helper.LauncherIcons
import io.legado.app.exception.NoStackTraceException
import io.legado.app.help.VipManager
import io.legado.app.help.config.ThemeConfig
import io.legado.app.help.update.AppUpdateGitHub
import io.legado.app.help.vip.OfflineVipManager
import io.legado.app.help.vip.VipSyncService
import io.legado.app.ui.welcome.WelcomeActivity
import kotlinx.coroutines.delay
import network.ApiError
import network.ApiSuccess
import network.NetworkClient
import network.NetworkFailure
import prefs.Preferences
import reader.BookReader
import reader.PageReader
import request.safeApiCall
import storage.StorageMaintenance
import toast.Toasts
import update.UpdateInfo

/**
 * Background coroutine jobs; [kind] selects the job and [value] carries the
 * integer argument of the jobs that need one.
 */
class BackgroundTask(val kind: Int, val value: Int = 0) {

    /**
     * With no arguments the task is kind 14, the launcher icon job.
     */
    constructor() : this(14)

    /**
     * Kinds 3, 10, 11, 12, 18, 19 and 21 return Unit explicitly, so callers never see the wrapped
     * call's own result. Any kind outside 0 to 23 emits Unit on the auth event flow.
     */
    suspend operator fun invoke(input: Any?): Any? = when (kind) {
        0 -> reloadPage()
        1 -> reloadPage()
        // Throws if input is null or not a Number. Input is truncated first: 3 gives true, while
        // 0.5 becomes 0 and gives false.
        2 -> (input as Number).toInt() > 0
        3 -> {
            CloudSync.sync()
            Unit
        }
        // Kind 4 only waits three seconds and returns Unit.
        4 -> delay(3000L)
        5 -> remainingDays()
        6 -> memberStatusText()
        7 -> isMemberExpired()
        8 -> refreshMemberStatus()
        9 -> CloudSync.fetchSnapshot()
        10 -> {
            CloudSync.sync()
            Unit
        }
        11 -> {
            BookReader.openChapter(value)
            Unit
        }
        12 -> {
            BookReader.openChapter(value)
            Unit
        }
        13 -> jumpToChapter()
        14 -> applyLauncherIcon()
        15 -> CloudSync.fetch().getOrNull()
        16 -> StorageMaintenance.perform()
        17 -> checkUpdate()
        18 -> {
            delay(5000L)
            VipSyncService.checkAndSync()
            Unit
        }
        19 -> {
            delay(2000L)
            VipSyncService.checkAndSync()
            Unit
        }
        20 -> syncMemberFromServer()
        21 -> {
            VipSyncService.syncFromServer()
            Unit
        }
        22 -> fetchAdConfig()
        23 -> {
            delay(2000L)
            // Kind 23 clears the login redirect flag only after a two second delay.
            auth2.AuthEventManager.isLoginRedirecting = false
        }
        else -> auth2.AuthEventManager.eventFlow.emit(Unit)
    }

    /**
     * The short delay runs before prepare, and prepare always runs before load.
     */
    private suspend fun reloadPage() {
        delay(100L)
        PageReader.prepare()
        PageReader.load(false, null)
    }

    /**
     * Gives null both when no status is available and when the lookup throws; the exception is
     * logged.
     */
    private suspend fun remainingDays() = try {
        val info = VipManager.getMemberStatus()
        info?.remainingDays
    } catch (e: Exception) {
        AppLog.put("VipManager: \u83b7\u53d6\u4f1a\u5458\u5269\u4f59\u5929\u6570\u5931\u8d25: " + e.message, e)
        null
    }

    private suspend fun memberStatusText() = try {
        val info = VipManager.getMemberStatus()
        // The same fixed text is returned for a missing status and for a failed lookup, so callers
        // cannot tell the two apart.
        if (info != null) info.statusText else "\u975e\u4f1a\u5458"
    } catch (e: Exception) {
        AppLog.put("VipManager: \u83b7\u53d6\u4f1a\u5458\u72b6\u6001\u63cf\u8ff0\u5931\u8d25: " + e.message, e)
        "\u975e\u4f1a\u5458"
    }

    /**
     * Reports isExpiringSoon from the status, and false when there is no status or the lookup
     * throws.
     */
    private suspend fun isMemberExpired(): Boolean = try {
        val info = VipManager.getMemberStatus()
        info?.isExpiringSoon ?: false
    } catch (e: Exception) {
        AppLog.put("VipManager: \u68c0\u67e5\u4f1a\u5458\u8fc7\u671f\u72b6\u6001\u5931\u8d25: " + e.message, e)
        false
    }

    /**
     * Never rethrows. A parse failure, detected by the exception message, clears the cache and
     * timestamp as for a non-member. Every other exception is only logged. Both paths return null.
     */
    private suspend fun refreshMemberStatus() = try {
        refreshMemberStatusOrThrow()
    } catch (e: Exception) {
        val message = e.message
        if ((message != null && message.contains("Expected BEGIN_OBJECT")) ||
            e.message?.contains("JsonSyntaxException") == true
        ) {
            AppLog.put("VipManager: \u54cd\u5e94\u89e3\u6790\u5931\u8d25\uff08\u53ef\u80fd\u662ftoken\u65e0\u6548\uff09\uff0c\u7528\u6237\u4e3a\u975eVIP")
            VipManager.cachedMemberInfo = null
            VipManager.cacheTimestamp.set(0L)
        } else {
            AppLog.put("VipManager: \u5237\u65b0\u4f1a\u5458\u72b6\u6001\u5f02\u5e38: " + e.message, e)
        }
        null
    }

    /**
     * run is used so that return@run can end early with a result. When the client is
     * uninitialized, the cached info is returned without any network call.
     */
    private suspend fun refreshMemberStatusOrThrow() = run {
        if (!NetworkClient.instance.isInitialized()) {
            AppLog.put("VipManager: NetworkClient\u672a\u521d\u59cb\u5316\uff0c\u8df3\u8fc7\u5237\u65b0\u4f1a\u5458\u72b6\u6001")
            return@run VipManager.cachedMemberInfo
        }
        val token = try {
            AppDatabase.get().authTokenDao().getToken()
        } catch (e: Exception) {
            AppLog.put("VipManager: \u83b7\u53d6token\u5931\u8d25: " + e.message)
            null
        }
        // A missing, blank or expired token clears the cache and sets the timestamp to 0, so later
        // reads see no member.
        if (token == null || token.accessToken.isBlank() || token.isExpired()) {
            AppLog.put("VipManager: \u6ca1\u6709\u6709\u6548token\uff08token\u4e3a\u7a7a\u6216\u5df2\u8fc7\u671f\uff09\uff0c\u7528\u6237\u4e3a\u975eVIP")
            VipManager.cachedMemberInfo = null
            VipManager.cacheTimestamp.set(0L)
            return@run null
        }
        // A null retrofit throws here, and refreshMemberStatus catches and logs it.
        val api = NetworkClient.instance.retrofit?.create(VipApi::class.java)
            ?: throw IllegalStateException("NetworkClient\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5148\u8c03\u7528initialize\u65b9\u6cd5")
        when (val result = safeApiCall { api.getMemberStatus() }) {
            is ApiSuccess -> {
                val info = result.data
                VipManager.cachedMemberInfo = info
                // The timestamp is set together with the cache. A timestamp of 0 marks the cache
                // as empty.
                VipManager.cacheTimestamp.set(System.currentTimeMillis())
                AppLog.put(
                    "VipManager: \u4f1a\u5458\u72b6\u6001\u5237\u65b0\u6210\u529f - isVip: " +
                        info.isVip + ", remainingDays: " + info.remainingDays
                )
                // Listeners are notified only on success, after the cache has been updated.
                VipManager.notifyListeners(info)
                info
            }
            is ApiError -> {
                val message = result.message
                // Only error messages containing "token" or "C105" clear the cache. Other API
                // errors leave the previous cached info in place.
                if ((message != null && message.contains("token")) ||
                    result.message?.contains("C105") == true
                ) {
                    AppLog.put("VipManager: Token\u65e0\u6548\uff0c\u7528\u6237\u4e3a\u975eVIP")
                    VipManager.cachedMemberInfo = null
                    VipManager.cacheTimestamp.set(0L)
                } else {
                    AppLog.put("VipManager: \u5237\u65b0\u4f1a\u5458\u72b6\u6001\u5931\u8d25: " + result.message)
                }
                null
            }
            is NetworkFailure -> {
                // A network failure leaves the cache untouched and returns null.
                AppLog.put("VipManager: \u7f51\u7edc\u9519\u8bef: " + result.exception.message)
                null
            }
        }
    }

    /**
     * refreshState runs first so that chapterCount is current for the bounds check. An
     * out-of-range value is ignored: with 10 chapters, a value of 10 or -1 changes nothing.
     */
    private fun jumpToChapter() {
        BookReader.refreshState()
        val index = value
        if (index >= 0 && index < BookReader.chapterCount) {
            BookReader.chapterIndex = index
            // Position and title are reset, and progress is saved before the new content loads.
            BookReader.chapterPos = 0
            BookReader.chapterTitle = ""
            BookReader.saveProgress()
            BookReader.loadContent()
        }
    }

    /**
     * With a null or empty preference, no component is changed and only the day/night theme is
     * applied. Below API 26 a toast is shown instead of switching.
     */
    private suspend fun applyLauncherIcon() {
        delay(100L)
        val icon = Preferences.getString("launcherIcon", null)
        val packageManager = LauncherIcons.packageManager
        if (!icon.isNullOrEmpty()) {
            if (Build.VERSION.SDK_INT < 26) {
                Toasts.show(AppContext.get(), R.string.change_icon_error)
            } else {
                var hasEnabled = false
                for (component in LauncherIcons.componentNames) {
                    // Aliases match on the class name after its last dot, ignoring case. For
                    // example, the preference "iconb" matches a component whose class name ends in
                    // ".IconB". Every non-matching alias is disabled.
                    if (icon.equals(component.className.substringAfterLast("."), ignoreCase = true)) {
                        packageManager.setComponentEnabledSetting(
                            component,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        hasEnabled = true
                    } else {
                        packageManager.setComponentEnabledSetting(
                            component,
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                }
                // The default launcher entry is shown only when no alias icon is enabled
                if (hasEnabled) {
                    packageManager.setComponentEnabledSetting(
                        ComponentName(AppContext.get(), WelcomeActivity::class.java.name),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                } else {
                    packageManager.setComponentEnabledSetting(
                        ComponentName(AppContext.get(), WelcomeActivity::class.java.name),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
            }
        }
        // Runs on every path, including when no icon is set and on old API levels.
        ThemeConfig.applyDayNight(AppContext.get())
    }

    /**
     * Releases are filtered by variant, and the first newer one in list order wins, not
     * necessarily the highest version. When none is newer, the method throws instead of returning.
     */
    private suspend fun checkUpdate(): UpdateInfo {
        val release = AppUpdateGitHub.getLatestRelease()
            .filter { it.variant == AppUpdateGitHub.checkVariant }
            .firstOrNull { isNewerVersion(it.versionName, AppConst.appInfo.versionName) }
            ?: throw NoStackTraceException("\u5df2\u662f\u6700\u65b0\u7248\u672c")
        return UpdateInfo(
            release.versionName,
            release.changelog,
            release.downloadUrl,
            release.fileName,
            false,
            true,
            false
        )
    }

    /**
     * Both strings are split on '.' and '-', and missing parts count as "0". Parts are compared as
     * numbers when both parse, otherwise as strings, and the first differing part decides. So
     * "1.10" beats "1.9" because 10 > 9, "3.25.1" beats "3.25" because 1 > 0, and equal versions
     * give false.
     */
    private fun isNewerVersion(candidate: String, current: String): Boolean {
        val a = candidate.split('.', '-')
        val b = current.split('.', '-')
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i) ?: "0"
            val y = b.getOrNull(i) ?: "0"
            val nx = x.toLongOrNull()
            val ny = y.toLongOrNull()
            // For mixed parts the comparison is by string: "1.0-beta" against "1.0" compares
            // "beta" with "0", and 'b' sorts after '0', so it counts as newer.
            val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (c != 0) return c > 0
        }
        return false
    }

    /**
     * Returns true only on ApiSuccess. Unlike the refresh job, a missing token here returns false
     * without clearing the cache, and token read errors are swallowed silently. A null retrofit
     * throws out of this method.
     */
    private suspend fun syncMemberFromServer(): Boolean {
        if (!NetworkClient.instance.isInitialized()) {
            return false
        }
        val token = try {
            AppDatabase.get().authTokenDao().getToken()
        } catch (e: Exception) {
            null
        }
        if (token == null || token.accessToken.isBlank() || token.isExpired()) {
            AppLog.put("VipSyncService: \u6ca1\u6709\u6709\u6548token\uff0c\u8df3\u8fc7\u540c\u6b65")
            return false
        }
        val api = NetworkClient.instance.retrofit?.create(VipApi::class.java)
            ?: throw IllegalStateException("NetworkClient\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5148\u8c03\u7528initialize\u65b9\u6cd5")
        val result = safeApiCall { api.getMemberInfo() }
        return if (result is ApiSuccess) {
            val info = result.data
            // The offline manager receives the parsed expire time before the in-memory cache is
            // updated.
            val expireTime = VipSyncService.parseExpireTime(info.expireTime)
            OfflineVipManager.INSTANCE.syncFromServer(expireTime)
            VipManager.setCachedMemberInfo(info)
            AppLog.put("VipSyncService: \u540c\u6b65\u6210\u529f\uff0cisVip=" + info.isVip)
            true
        } else {
            AppLog.put("VipSyncService: \u540c\u6b65\u5931\u8d25")
            false
        }
    }

    /**
     * Returns null when the client is uninitialized, the HTTP call fails, the body is null or
     * unsuccessful, or its data is null. The IllegalStateException thrown inside the try is also
     * caught, and it likewise ends in null.
     */
    private suspend fun fetchAdConfig(): Any? {
        try {
            if (!NetworkClient.instance.isInitialized()) {
                AppLog.put("AdConfigSync: NetworkClient\u672a\u521d\u59cb\u5316\uff0c\u8df3\u8fc7\u4ece\u540e\u53f0\u540c\u6b65\u914d\u7f6e")
                return null
            }
            val api = NetworkClient.instance.retrofit?.create(AdConfigApi::class.java)
                ?: throw IllegalStateException("NetworkClient\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5148\u8c03\u7528initialize\u65b9\u6cd5")
            val response = api.fetchAdConfig()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess()) {
                    return body.data?.toAdConfig()
                }
            }
        } catch (e: Exception) {
            // Any failure means there is no remote config to apply
        }
        return null
    }
}
