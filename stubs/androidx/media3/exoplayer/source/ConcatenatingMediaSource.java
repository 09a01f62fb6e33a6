// Stand-in for Media3's ConcatenatingMediaSource (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.source;

import android.os.Message;

public final class ConcatenatingMediaSource {
    /** handleMessage's step: the message is consumed. */
    public static boolean b(ConcatenatingMediaSource source, Message message) {
        return true;
    }
}
