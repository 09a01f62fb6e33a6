// Stand-in for Media3's PreloadMediaSource (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.Timeline;

public final class PreloadMediaSource {
    public static void f(PreloadMediaSource source, Timeline timeline) {
    }
}
