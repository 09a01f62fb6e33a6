// Stands in for OkHttp's TaskLogger (okhttp3.internal.concurrent.TaskLoggerKt, R8-renamed):
// h logs a task event, l formats a duration in nanoseconds.
package g6;

import java.util.logging.Logger;

public final class g {
    public static void h(Logger logger, np.a_2 task, np.c_2 queue, String message) {
        logger.fine(task.a + " " + message);
    }

    public static String l(long nanos) {
        return (nanos / 1000000L) + " ms";
    }
}
