// Stand-in for Media3's PlaybackVideoGraphWrapper (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.video;

public final class PlaybackVideoGraphWrapper {
    public static void b(PlaybackVideoGraphWrapper wrapper) {
    }

    // The no-op executor: drops the runnable.
    public static void a(Runnable runnable) {
    }
}
