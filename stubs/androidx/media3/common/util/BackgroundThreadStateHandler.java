// Stand-in for Media3's BackgroundThreadStateHandler (androidx.media3, not served here); nothing runs Media3 in
// this app. Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.common.util;

import ub.e_2;

public final class BackgroundThreadStateHandler {
    public static void a(BackgroundThreadStateHandler handler, e_2 stateUpdate) {
    }

    public static void b(BackgroundThreadStateHandler handler, Object state) {
    }

    public static void c(BackgroundThreadStateHandler handler, Object state) {
    }
}
