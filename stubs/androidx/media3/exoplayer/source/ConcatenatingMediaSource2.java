// Stand-in for Media3's ConcatenatingMediaSource2 (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.source;

import android.os.Message;

public final class ConcatenatingMediaSource2 {
    /** handleMessage's step: the message is consumed. */
    public static boolean b(ConcatenatingMediaSource2 source, Message message) {
        return true;
    }
}
