// Stand-in for Media3's ServerSideAdInsertionMediaSource (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import ads.AdBreakConfig;

public final class ServerSideAdInsertionMediaSource implements MediaSource {
    public static void a(ServerSideAdInsertionMediaSource source, AdBreakConfig adPlaybackStates, Timeline timeline) {
    }
}
