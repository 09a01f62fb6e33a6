// Stand-in for Media3's Util (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.common.util;

import tasks.ListenableResult;
import tasks.TaskCompletion;
import tasks.ThreadTask;

public final class Util {
    public static void c(ListenableResult result, ThreadTask task, TaskCompletion completion) {
    }

    public static void a(ThreadTask task, Runnable runnable, Object value) {
    }

    public static void b(zb.i0 outputFuture, zb.c0_2 inputFuture) {
    }

    /** A thread factory's step: a thread under the given name. */
    public static Thread e(String threadName, Runnable runnable) {
        return new Thread(runnable, threadName);
    }

    /** A thread factory's step: a thread under the given name. */
    public static Thread d(String threadName, Runnable runnable) {
        return new Thread(runnable, threadName);
    }
}
