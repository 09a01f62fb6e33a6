// Stand-in for AndroidX WebKit's WebStorageCompat (androidx.webkit not on the class path here).
// Only the R8-outlined lambda members the app's merged lambdas name: the default executors, which
// post to the main thread.
package androidx.webkit;

import android.os.Handler;
import android.os.Looper;

public final class WebStorageCompat {
    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void b(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
