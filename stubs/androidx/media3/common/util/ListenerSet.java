// Stand-in for Media3's ListenerSet (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.common.util;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }
}
