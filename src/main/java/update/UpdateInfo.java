/*
 * Immutable once built: every field is final and set only by the constructor, so a changed update
 * means a new object.
 */
package update;

/**
 * A newer app version: what UpdateDialog shows and where it downloads from.
 */
public final class UpdateInfo {
    public final String newVersion;
    public final String updateBody;
    public final String url;
    public final String name;
    public final boolean isForceUpdate;
    public final boolean enableBrowserDownload;
    public final boolean enableMarketDownload;

    /**
     * Arguments are stored as given, in declaration order; null strings are kept as null.
     */
    public UpdateInfo(String newVersion, String updateBody, String url, String name, boolean isForceUpdate,
                      boolean enableBrowserDownload, boolean enableMarketDownload) {
        this.newVersion = newVersion;
        this.updateBody = updateBody;
        this.url = url;
        this.name = name;
        this.isForceUpdate = isForceUpdate;
        this.enableBrowserDownload = enableBrowserDownload;
        this.enableMarketDownload = enableMarketDownload;
    }
}
