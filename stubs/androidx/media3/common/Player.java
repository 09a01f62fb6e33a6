// Stand-in for Media3's Player (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the listener callback the app's merged lambdas call.
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void onRenderedFirstFrame() {
        }
    }
}
