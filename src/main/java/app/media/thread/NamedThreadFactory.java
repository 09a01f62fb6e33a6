/*
 * Creates threads that carry the stored name. Modes 0 and 1 use Media3 Util helpers, and any other
 * mode builds the thread directly.
 */
package app.media.thread;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

import crash.UncaughtHandler;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final int mode;

    public NamedThreadFactory(String threadName, int mode) {
        this.mode = mode;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return switch (mode) {
            case 0 -> Util.e(threadName, runnable);
            case 1 -> Util.d(threadName, runnable);
            default -> {
                // The thread is not a daemon, so it keeps the JVM alive until it finishes.
                // Exceptions it does not catch go to UncaughtHandler.instance.
                Thread thread = new Thread(runnable, threadName);
                thread.setDaemon(false);
                thread.setUncaughtExceptionHandler(UncaughtHandler.instance);
                yield thread;
            }
        };
    }
}
