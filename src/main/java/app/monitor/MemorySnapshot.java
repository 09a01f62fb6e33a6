/*
 * Captures the device memory figures from ActivityManager once, at construction; memoryInfo is
 * filled then and not refreshed here, so current values need a new instance.
 */
package app.monitor;

import android.app.ActivityManager;
import android.content.Context;

public final class MemorySnapshot {
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    static {
        dd.a_2.d();
    }

    public MemorySnapshot(Context context) {
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.memoryInfo = memoryInfo;
        this.activityManager.getMemoryInfo(memoryInfo);
    }
}
