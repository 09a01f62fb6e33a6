// Stand-in for Media3's ListenerSet (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.common.util;

import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    /** queueEvent's step: sends the event to each listener of the snapshot. */
    public static <T> void a(CopyOnWriteArraySet<T> listeners, int eventFlag, Event<T> event) {
        for (T listener : listeners) {
            event.invoke(listener);
        }
    }

    /** handleMessage's step: the message is consumed. */
    public static boolean b(ListenerSet set, Message message) {
        return true;
    }
}
