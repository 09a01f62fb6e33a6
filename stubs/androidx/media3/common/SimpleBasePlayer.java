// Stand-in for Media3's SimpleBasePlayer (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.common;

import zb.c0_2;

public abstract class SimpleBasePlayer {
    public static void p(SimpleBasePlayer player, c0_2 pendingOperation) {
    }
}
