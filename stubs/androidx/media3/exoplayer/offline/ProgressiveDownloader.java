// Stand-in for Media3's ProgressiveDownloader (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.offline;

public final class ProgressiveDownloader {
    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesDownloaded, long newBytes) {
    }
}
