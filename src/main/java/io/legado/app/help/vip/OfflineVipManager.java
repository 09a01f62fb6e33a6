/*
 * Keeps local membership state in a private SharedPreferences file: a purchased expiry time, an
 * ad-reward expiry time, a last-sync time, a per-day ad counter and a persistent device ID. Each
 * method that changes an expiry time either re-signs through updateDataSignature or removes the
 * signature along with the times. The signature is a Base64 SHA-256 digest of the device ID, both
 * expiry times and a fixed suffix. Each expiry getter and validity check first runs
 * verifyDataIntegrity, and reports 0 or false on a mismatch. Changes are pushed to registered
 * listeners under a lock on the listener list.
 */
package io.legado.app.help.vip;

import strings.LogMessageBuilder;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import androidx.annotation.Keep;

import kotlin.Lazy;

import log.AppLogger;

import app.AppContext;

import format.MessageFormatter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import kotlin.LazyKt;

import functions.PrefsInitializer;

import logging.ErrorLogger;

import membership.VipEventType;
import membership.VipListener;

import text.Charsets;
import text.StringReplacer;
import text.StringUtils;

@Keep
public final class OfflineVipManager {
    private static final String KEY_AD_COUNT_DATE = "ad_count_date";
    private static final String KEY_AD_VIP_EXPIRE_TIME = "ad_vip_expire_time";
    private static final String KEY_DATA_SIGNATURE = "data_signature";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_LAST_SYNC_TIME = "last_sync_time";
    private static final String KEY_TODAY_AD_COUNT = "today_ad_count";
    private static final String KEY_VIP_EXPIRE_TIME = "vip_expire_time";
    /**
     * 30 × 60 × 1000 milliseconds: the gap after which needsSync reports true.
     */
    private static final long SYNC_INTERVAL = 1800000L;

    public static final OfflineVipManager INSTANCE = new OfflineVipManager();
    private static final String PREFS_NAME = "offline_vip_prefs";
    /**
     * Guarded by synchronizing on the list itself in addListener, removeListener and
     * notifyListeners. addListener refuses duplicates.
     */
    private static final List<VipListener> listeners = new ArrayList();
    /**
     * Resolved on the first getPrefs call and reused after that.
     */
    private static final Lazy prefsDelegate = LazyKt.lazy(new PrefsInitializer(28));
    private static final String TAG = "OfflineVipManager";

    private OfflineVipManager() {
    }

    /**
     * Opens the prefs file through createPrefs rather than through the lazy holder that the
     * instance methods use.
     */
    public static SharedPreferences getPreferences() {
        return createPrefs();
    }

    /**
     * Example: device ID "ab12", a purchased expiry of 1700000000000 and no ad expiry give
     * "ab12|1700000000000|0". Missing keys read as 0, so an unset value and a stored zero sign the
     * same.
     */
    private final String buildDataString() {
        // getDeviceId, not the stored value, so the first signature already covers the generated ID
        String deviceId = getDeviceId();
        if (deviceId == null) {
            deviceId = "";
        }
        return deviceId + "|" + getPrefs().getLong(KEY_VIP_EXPIRE_TIME, 0L) + "|" + getPrefs().getLong(KEY_AD_VIP_EXPIRE_TIME, 0L);
    }

    /**
     * Non-positive times, including the 0 that missing or rejected values read as, render as a
     * fixed placeholder text. A formatting failure falls back to the raw number.
     */
    private final String formatTime(long time) {
        String value;
        if (time <= 0) {
            return "无";
        }
        try {
            value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
        } catch (Exception e) {
            value = String.valueOf(time);
        }
        return value;
    }

    @SuppressLint("HardwareIds")
    private final String generateDeviceId() {
        StringBuilder rawId = new StringBuilder();
        String androidId = Settings.Secure.getString(AppContext.get().getContentResolver(), "android_id");
        if (androidId == null) {
            androidId = "";
        }
        rawId.append(androidId).append(Build.MANUFACTURER).append(Build.MODEL).append(Build.BRAND).append(Build.FINGERPRINT).append(UUID.randomUUID().toString());
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            String rawIdString = rawId.toString();
            byte[] bytes = rawIdString.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            // Hex of the digest, cut to its first 32 characters
            StringBuilder hex = new StringBuilder();
            hex.append((CharSequence) "");
            int count = 0;
            for (byte digestByte : digest) {
                count++;
                if (count > 1) {
                    hex.append((CharSequence) "");
                }
                // %02x on a Byte prints two lowercase hex digits even for negative bytes, so -1
                // gives "ff" and 10 gives "0a". The 32 digest bytes make 64 characters, which
                // takeFirst halves.
                hex.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1)));
            }
            hex.append((CharSequence) "");
            String hexString = hex.toString();
            return StringUtils.takeFirst(32, hexString);
        } catch (Exception e) {
            AppLogger.log(AppLogger.DEFAULT, "OfflineVipManager: 生成设备ID失败: " + e.getMessage(), e, 4);
            String uuid = UUID.randomUUID().toString();
            return StringUtils.takeFirst(32, StringReplacer.replace(uuid, "-", "", false));
        }
    }

    /**
     * The device ID is appended again after the data, so the digest depends on it twice.
     * NoSuchAlgorithmException is thrown only if SHA-256 is unavailable.
     */
    private final String generateSignature(String data) throws NoSuchAlgorithmException {
        String signedText = LogMessageBuilder.concat(data, "|", getDeviceId(), "|SIGNATURE_SALT_PLACEHOLDER");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = signedText.getBytes(Charsets.UTF_8);
        String signature = Base64.encodeToString(messageDigest.digest(bytes), 2);
        return signature;
    }

    private final SharedPreferences getPrefs() {
        Object value = prefsDelegate.getValue();
        return (SharedPreferences) value;
    }

    /**
     * Uses the default locale and time zone, so the day boundary for the ad counter follows the
     * device's clock settings.
     */
    private final String getTodayDateString() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        return today;
    }

    /**
     * Callbacks run on the caller's thread with the list lock held, so addListener and
     * removeListener on other threads wait until every listener has returned.
     */
    private final void notifyListeners(boolean isValid, long expireTime, VipEventType eventType) {
        synchronized (listeners) {
            Iterator<VipListener> it = listeners.iterator();
            while (it.hasNext()) {
                it.next().onVipStatusChanged(isValid, expireTime, eventType);
            }
        }
    }

    private static final SharedPreferences createPrefs() {
        return AppContext.get().getSharedPreferences(PREFS_NAME, 0);
    }

    /**
     * A failure is logged and swallowed, which leaves the previous signature in place.
     */
    private final void updateDataSignature() {
        try {
            String signature = generateSignature(buildDataString());
            getPrefs().edit().putString(KEY_DATA_SIGNATURE, signature).apply();
        } catch (Exception e) {
            AppLogger appLogger = AppLogger.DEFAULT;
            ErrorLogger.formatLog("OfflineVipManager: 更新数据签名失败: ", e.getMessage(), appLogger, e, 4);
        }
    }

    /**
     * Any exception counts as a failed check. Otherwise it recomputes the signature from the
     * current prefs and compares it with the stored one. If no device ID exists yet, getDeviceId
     * may generate and store one here.
     */
    private final boolean verifyDataIntegrity() {
        try {
            String signature = getPrefs().getString(KEY_DATA_SIGNATURE, null);
            // Data without a stored signature counts as intact only while it holds no expiry times
            if (signature == null || StringUtils.isBlank(signature)) {
                return getPrefs().getLong(KEY_VIP_EXPIRE_TIME, 0L) == 0L && getPrefs().getLong(KEY_AD_VIP_EXPIRE_TIME, 0L) == 0L;
            }
            return Objects.equals(signature, generateSignature(buildDataString()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Stacks time: if the ad expiry is still in the future, the minutes are added to it; otherwise
     * they count from now. Example: 10 minutes left plus 30 gives 40, while an expired period plus
     * 30 gives 30. Because the getter returns 0 on a failed integrity check, rejected data
     * restarts from now.
     */
    public final void addAdVipDuration(int minutes) {
        long adVipExpireTime = getAdVipExpireTime();
        long currentTimeMillis = System.currentTimeMillis();
        long duration = minutes * 60 * 1000L;
        if (adVipExpireTime > currentTimeMillis) {
            adVipExpireTime += duration;
        } else {
            adVipExpireTime = duration + currentTimeMillis;
        }
        getPrefs().edit().putLong(KEY_AD_VIP_EXPIRE_TIME, adVipExpireTime).apply();
        // Signed after the put so that the signature covers the new expiry. apply writes to disk
        // asynchronously, but the in-memory prefs already hold the new value.
        updateDataSignature();
        AppLogger.log(AppLogger.DEFAULT, ErrorLogger.buildMessage(minutes, "OfflineVipManager: 添加广告观看会员 ", " 分钟，过期: ", formatTime(adVipExpireTime)), null, 6);
        // Listeners receive the combined validity rather than the ad state alone, with the ad
        // expiry as the time.
        notifyListeners(isLocalVipValid(), adVipExpireTime, VipEventType.AD_WATCH);
    }

    public final void addListener(VipListener vipListener) {
        synchronized (listeners) {
            if (!listeners.contains(vipListener)) {
                listeners.add(vipListener);
            }
        }
    }

    /**
     * Same stacking as addAdVipDuration, but in days of 86400 × 1000 ms each. Storing, signing and
     * notifying all happen in setPurchasedVipExpireTime.
     */
    public final void addPurchasedVipDuration(int days) {
        long purchasedVipExpireTime = getPurchasedVipExpireTime();
        long currentTimeMillis = System.currentTimeMillis();
        long duration = 86400 * days * 1000L;
        if (purchasedVipExpireTime > currentTimeMillis) {
            purchasedVipExpireTime += duration;
        } else {
            purchasedVipExpireTime = duration + currentTimeMillis;
        }
        setPurchasedVipExpireTime(purchasedVipExpireTime);
        AppLogger.log(AppLogger.DEFAULT, MessageFormatter.formatWithCount(days, "OfflineVipManager: 添加购买会员时长 ", " 天"), null, 6);
    }

    /**
     * Unlike clearLocalVipData, this also drops the last-sync time, so needsSync reports true
     * afterwards. The device ID and the ad counter stay.
     */
    public final void clearAllVipData() {
        getPrefs().edit().remove(KEY_VIP_EXPIRE_TIME).remove(KEY_AD_VIP_EXPIRE_TIME).remove(KEY_LAST_SYNC_TIME).remove(KEY_DATA_SIGNATURE).apply();
        AppLogger.log(AppLogger.DEFAULT, "OfflineVipManager: 已清除所有本地会员数据", null, 6);
        notifyListeners(false, 0L, VipEventType.SYNCED);
    }

    /**
     * Removes the signature together with both expiry times, a state that verifyDataIntegrity
     * treats as intact empty data.
     */
    public final void clearLocalVipData() {
        getPrefs().edit().remove(KEY_VIP_EXPIRE_TIME).remove(KEY_AD_VIP_EXPIRE_TIME).remove(KEY_DATA_SIGNATURE).apply();
        AppLogger.log(AppLogger.DEFAULT, "OfflineVipManager: 本地会员数据已清除", null, 6);
        notifyListeners(false, 0L, VipEventType.PURCHASED);
    }

    /**
     * Only the purchased expiry is removed. Re-signing keeps the remaining ad expiry readable
     * through the integrity check.
     */
    public final void clearPurchasedVipData() {
        getPrefs().edit().remove(KEY_VIP_EXPIRE_TIME).apply();
        updateDataSignature();
        AppLogger.log(AppLogger.DEFAULT, "OfflineVipManager: 已清除购买会员数据", null, 6);
        notifyListeners(isLocalVipValid(), 0L, VipEventType.SYNCED);
    }

    /**
     * Clears every key, including the device ID and the ad counter, and notifies no listeners. The
     * next getDeviceId call generates a fresh ID.
     */
    public final void fullReset() {
        getPrefs().edit().clear().apply();
        AppLogger.log(AppLogger.DEFAULT, "OfflineVipManager: 离线会员管理器已完全重置", null, 6);
    }

    public final long getAdVipExpireTime() {
        if (!verifyDataIntegrity()) {
            return 0L;
        }
        return getPrefs().getLong(KEY_AD_VIP_EXPIRE_TIME, 0L);
    }

    /**
     * Integer division truncates: 90 seconds left reports 1 minute, and anything under 60 seconds
     * reports 0.
     */
    public final long getAdVipRemainingMinutes() {
        long adVipExpireTime = getAdVipExpireTime();
        long currentTimeMillis = System.currentTimeMillis();
        if (adVipExpireTime <= currentTimeMillis) {
            return 0L;
        }
        return (adVipExpireTime - currentTimeMillis) / 60000;
    }

    // Synchronized: on a fresh install two writers (a login's save, a sync) sign at once, and each must sign with the one ID stored
    @SuppressLint("HardwareIds")
    public final synchronized String getDeviceId() {
        String storedDeviceId = getPrefs().getString(KEY_DEVICE_ID, null);
        if (storedDeviceId != null && !StringUtils.isBlank(storedDeviceId)) {
            return storedDeviceId;
        }
        String newDeviceId = generateDeviceId();
        // apply is asynchronous, but the in-memory value is visible at once, so the next call
        // returns this ID rather than generating another.
        getPrefs().edit().putString(KEY_DEVICE_ID, newDeviceId).apply();
        ErrorLogger.logMessage("OfflineVipManager: 生成新的设备ID: ", newDeviceId, AppLogger.DEFAULT, null, 6);
        return newDeviceId;
    }

    public final long getLastSyncTime() {
        return getPrefs().getLong(KEY_LAST_SYNC_TIME, 0L);
    }

    public final long getLocalVipRemainingMinutes() {
        // Taking the later of the two expiries means overlapping periods are not added together.
        // Each getter returns 0 on a failed integrity check.
        long maxExpireTime = Math.max(getPurchasedVipExpireTime(), getAdVipExpireTime());
        long currentTimeMillis = System.currentTimeMillis();
        if (maxExpireTime <= currentTimeMillis) {
            return 0L;
        }
        return (maxExpireTime - currentTimeMillis) / 60000;
    }

    public final long getPurchasedVipExpireTime() {
        if (!verifyDataIntegrity()) {
            return 0L;
        }
        return getPrefs().getLong(KEY_VIP_EXPIRE_TIME, 0L);
    }

    public final String getStatusSummary() {
        OfflineVipManager offlineVipManager = INSTANCE;
        String deviceLine = "设备ID: " + offlineVipManager.getDeviceId();
        String validLine = "本地会员有效: " + offlineVipManager.isLocalVipValid();
        String purchasedLine = "购买会员过期: " + offlineVipManager.formatTime(offlineVipManager.getPurchasedVipExpireTime());
        String adLine = "广告会员过期: " + offlineVipManager.formatTime(offlineVipManager.getAdVipExpireTime()) + " (仅本地)";
        String remainingLine = "剩余时间: " + offlineVipManager.getLocalVipRemainingMinutes() + " 分钟";
        return "=== 离线会员状态 ===\n" + deviceLine + "\n" + validLine + "\n" + purchasedLine + "\n" + adLine + "\n" + remainingLine + "\n";
    }

    /**
     * A read on a new day also writes: the date is reset to today and the count to 0, before any
     * ad is counted.
     */
    public final int getTodayAdCount() {
        String todayDateString = getTodayDateString();
        String countDate = getPrefs().getString(KEY_AD_COUNT_DATE, null);
        if (Objects.equals(countDate, todayDateString)) {
            return getPrefs().getInt(KEY_TODAY_AD_COUNT, 0);
        }
        getPrefs().edit().putString(KEY_AD_COUNT_DATE, todayDateString).putInt(KEY_TODAY_AD_COUNT, 0).apply();
        ErrorLogger.logMessage("OfflineVipManager: 跨天重置广告计数，日期: ", todayDateString, AppLogger.DEFAULT, null, 6);
        return 0;
    }

    public final int incrementTodayAdCount() {
        String todayDateString = getTodayDateString();
        // A stored date other than today restarts the count at 0, so the first ad of a day returns
        // 1.
        int count = Objects.equals(getPrefs().getString(KEY_AD_COUNT_DATE, null), todayDateString) ? getPrefs().getInt(KEY_TODAY_AD_COUNT, 0) : 0;
        int newCount = count + 1;
        getPrefs().edit().putString(KEY_AD_COUNT_DATE, todayDateString).putInt(KEY_TODAY_AD_COUNT, newCount).apply();
        AppLogger.log(AppLogger.DEFAULT, "OfflineVipManager: 今日广告观看次数: " + newCount, null, 6);
        return newCount;
    }

    /**
     * Reads the raw preference after its own integrity check, with the same result as comparing
     * getAdVipExpireTime against now.
     */
    public final boolean isAdVipValid() {
        if (!verifyDataIntegrity()) {
            return false;
        }
        return getPrefs().getLong(KEY_AD_VIP_EXPIRE_TIME, 0L) > System.currentTimeMillis();
    }

    /**
     * Short-circuits: when the purchased membership is valid, the ad check and its second
     * integrity check are skipped.
     */
    public final boolean isLocalVipValid() {
        return isPurchasedVipValid() || isAdVipValid();
    }

    public final boolean isPurchasedVipValid() {
        if (!verifyDataIntegrity()) {
            return false;
        }
        return getPrefs().getLong(KEY_VIP_EXPIRE_TIME, 0L) > System.currentTimeMillis();
    }

    /**
     * True when more than 30 minutes have passed since the last sync, and always true while no
     * sync time is stored.
     */
    public final boolean needsSync() {
        long lastSyncTime = getPrefs().getLong(KEY_LAST_SYNC_TIME, 0L);
        return System.currentTimeMillis() - lastSyncTime > 1800000;
    }

    public final void removeListener(VipListener vipListener) {
        synchronized (listeners) {
            listeners.remove(vipListener);
        }
    }

    /**
     * Overwrites rather than extends, so a time in the past makes the purchased membership invalid
     * at once.
     */
    public final void setPurchasedVipExpireTime(long expireTime) {
        getPrefs().edit().putLong(KEY_VIP_EXPIRE_TIME, expireTime).apply();
        updateDataSignature();
        ErrorLogger.logMessage("OfflineVipManager: 设置购买会员过期时间: ", formatTime(expireTime), AppLogger.DEFAULT, null, 6);
        notifyListeners(isLocalVipValid(), expireTime, VipEventType.PURCHASED);
    }

    /**
     * A server time earlier than the local one never shortens it, because the later of the two is
     * stored. Example: server 100 and local 200 keep 200. A local value that fails the integrity
     * check reads as 0, so the server value wins.
     */
    public final void syncFromServer(long serverExpireTime) {
        long maxExpireTime = Math.max(serverExpireTime, getPurchasedVipExpireTime());
        getPrefs().edit().putLong(KEY_VIP_EXPIRE_TIME, maxExpireTime).putLong(KEY_LAST_SYNC_TIME, System.currentTimeMillis()).apply();
        updateDataSignature();
        AppLogger.log(AppLogger.DEFAULT, MessageFormatter.joinStrings("OfflineVipManager: 从服务器同步，服务器: ", formatTime(serverExpireTime), "，最终: ", formatTime(maxExpireTime)), null, 6);
        notifyListeners(isLocalVipValid(), maxExpireTime, VipEventType.SYNCED);
    }

    /**
     * Touches only the sync time and does not re-sign, since that key is not part of the signed
     * data.
     */
    public final void updateSyncTime() {
        getPrefs().edit().putLong(KEY_LAST_SYNC_TIME, System.currentTimeMillis()).apply();
    }
}
