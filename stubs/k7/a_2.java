// Stands in for Glide's ActiveResources' thread factory (com.bumptech.glide, R8-renamed): a background thread for reference cleanup.
package k7;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            r.run();
        }, "glide-active-resources");
    }
}
