// Stand-in for Media3's BasePreloadManager (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

public abstract class BasePreloadManager {
    public static void e(MediaSource mediaSource, PreloadManagerListener listener) {
    }

    public static void d(PreloadException exception, PreloadManagerListener listener) {
    }

    public static void c(BasePreloadManager manager, PreloadException exception, MediaSource mediaSource) {
    }
}
