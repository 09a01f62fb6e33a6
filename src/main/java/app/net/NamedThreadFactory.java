/*
 * Names each new thread by kind: 0 gives "DispatchersMonitor", and any other value gives
 * "TextPageRender".
 */
package app.net;

import io.legado.app.ui.book.read.page.ContentTextView;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Threads are returned unstarted, with daemon status and priority inherited from the
        // calling thread, as the Thread constructor does.
        switch (this.kind) {
            case 0:
                return new Thread(runnable, "DispatchersMonitor");
            default:
                {
                    // Reading the field loads ContentTextView's static state.
                    kotlin.Lazy renderExecutor = ContentTextView.renderExecutor;
                    return new Thread(runnable, "TextPageRender");
                }
        }
    }
}
