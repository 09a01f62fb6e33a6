/*
 * Holds one app version record that Gson reads from JSON, with each field bound to its JSON key
 * through @SerializedName. The no-argument constructor fills in defaults. Gson builds the object
 * through that constructor and then sets only the keys it finds, so keys missing from the JSON
 * keep those defaults. Callers read the download, update-log, force-update and version fields
 * through getters. versionId and status appear only in equals, hashCode and toString.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

// ==================== 版本管理相关模型 ====================

/**
 * 应用版本信息
 */
public final class AppVersionInfo {
    @SerializedName("id")
    private final long versionId;
    @SerializedName("versionName")
    private final String versionName;
    @SerializedName("versionCode")
    private final int versionCode;
    @SerializedName("downloadUrl")
    private final String downloadUrl;
    @SerializedName("enableBrowserDownload")
    private final int enableBrowserDownload;
    @SerializedName("enableMarketDownload")
    private final int enableMarketDownload;
    @SerializedName("updateLog")
    private final String updateLog;
    @SerializedName("forceUpdate")
    private final int forceUpdate;
    @SerializedName("status")
    private final int status;

    /**
     * Defaults are browser download on (1), market download off (0), status 1 and no update log
     * (null). versionName and downloadUrl start as empty strings, and hashCode calls hashCode on
     * both without a null guard; only updateLog is null-guarded there. A reply that omits
     * enableBrowserDownload therefore still reads back 1.
     */
    public AppVersionInfo() {
        this.versionId = 0L;
        this.versionName = "";
        this.versionCode = 0;
        this.downloadUrl = "";
        this.enableBrowserDownload = 1;
        this.enableMarketDownload = 0;
        this.updateLog = null;
        this.forceUpdate = 0;
        this.status = 1;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    /**
     * This is an int flag, not a boolean; callers compare the number, and the constructor default
     * is 1.
     */
    public final int getEnableBrowserDownload() {
        return this.enableBrowserDownload;
    }

    public final int getEnableMarketDownload() {
        return this.enableMarketDownload;
    }

    /**
     * This is an int flag read as-is; the constructor default is 0 when the JSON has no
     * forceUpdate key.
     */
    public final int getForceUpdate() {
        return this.forceUpdate;
    }

    public final String getUpdateLog() {
        return this.updateLog;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, which matters for updateLog.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppVersionInfo)) return false;
        AppVersionInfo otherVersion = (AppVersionInfo) other;
        if (this.versionId != otherVersion.versionId) return false;
        if (!Intrinsics.areEqual(this.versionName, otherVersion.versionName)) return false;
        if (this.versionCode != otherVersion.versionCode) return false;
        if (!Intrinsics.areEqual(this.downloadUrl, otherVersion.downloadUrl)) return false;
        if (this.enableBrowserDownload != otherVersion.enableBrowserDownload) return false;
        if (this.enableMarketDownload != otherVersion.enableMarketDownload) return false;
        if (!Intrinsics.areEqual(this.updateLog, otherVersion.updateLog)) return false;
        if (this.forceUpdate != otherVersion.forceUpdate) return false;
        return this.status == otherVersion.status;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 step, so equal objects
     * give equal hashes. A null updateLog adds 0.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.versionId);
        result = result * 31 + this.versionName.hashCode();
        result = result * 31 + Integer.hashCode(this.versionCode);
        result = result * 31 + this.downloadUrl.hashCode();
        result = result * 31 + Integer.hashCode(this.enableBrowserDownload);
        result = result * 31 + Integer.hashCode(this.enableMarketDownload);
        result = result * 31 + (this.updateLog == null ? 0 : this.updateLog.hashCode());
        result = result * 31 + Integer.hashCode(this.forceUpdate);
        result = result * 31 + Integer.hashCode(this.status);
        return result;
    }

    /**
     * Labels the versionId field as id, matching its JSON key rather than the field name.
     */
    @Override
    public final String toString() {
        return "AppVersionInfo(id=" + this.versionId + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", downloadUrl=" + this.downloadUrl + ", enableBrowserDownload=" + this.enableBrowserDownload + ", enableMarketDownload=" + this.enableMarketDownload + ", updateLog=" + this.updateLog + ", forceUpdate=" + this.forceUpdate + ", status=" + this.status + ")";
    }
}
