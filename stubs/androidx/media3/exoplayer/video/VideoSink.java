// Stand-in for Media3's VideoSink (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the listener callbacks the app's merged lambdas call.
package androidx.media3.exoplayer.video;

public interface VideoSink {
    interface Listener {
        void onFrameDropped();

        void onFirstFrameRendered();

        void onFrameAvailableForRendering();
    }
}
