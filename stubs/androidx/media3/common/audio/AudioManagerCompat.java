// Stand-in for Media3's AudioManagerCompat (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.common.audio;

import android.content.Context;

import androidx.media3.common.util.ConditionVariable;

public final class AudioManagerCompat {
    public static void a(Context context, ConditionVariable audioManagerSet) {
    }
}
