// Stand-in for Media3's DrmSessionEventListener (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
        }

        public static void c(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }
    }
}
