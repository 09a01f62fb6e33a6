/*
 * A Runnable that makes one deferred call on a BackgroundThreadStateHandler. Mode 0 runs its
 * static b with the stored payload, and any other mode runs c. All three values are fixed when the
 * task is built.
 */
package app.media.thread;

import androidx.media3.common.util.BackgroundThreadStateHandler;

/**
 * 状态处理任务：
 * 按模式在 BackgroundThreadStateHandler 上执行对应的状态处理方法。
 */
public final class StateHandlerTask implements Runnable {

    public final BackgroundThreadStateHandler handler;
    public final Object payload;
    public final int mode;

    public StateHandlerTask(BackgroundThreadStateHandler handler, Object payload, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> BackgroundThreadStateHandler.b(handler, payload);
            default -> BackgroundThreadStateHandler.c(handler, payload);
        }
    }
}
