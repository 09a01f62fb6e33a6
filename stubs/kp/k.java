// Stands in for OkHttp's named thread factory (okhttp3.internal threadFactory(name, daemon), R8-renamed).
package kp;

import java.util.concurrent.ThreadFactory;

public class k implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    public k(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
