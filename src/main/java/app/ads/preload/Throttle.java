package app.ads.preload;

import android.os.Handler;
import android.os.Looper;

import app.tasks.DeferredTask;

import kotlin.jvm.functions.Function0;

/**
 * Calls func at most once per waitMillis (and at least once per maxWaitMillis unless that is -1);
 * with trailing set, the last call in a burst runs when the timer (DeferredTask kind 11) fires.
 */
public final class Throttle {
    public final long waitMillis;
    public final long maxWaitMillis;
    public final boolean trailing;
    public final Function0 func;
    public long lastCallTime;
    public long lastInvokeTime;
    public boolean timerActive;
    public Object result;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Throttle(long waitMillis, long maxWaitMillis, boolean trailing, Function0 func) {
        this.waitMillis = waitMillis;
        this.maxWaitMillis = maxWaitMillis;
        this.trailing = trailing;
        this.func = func;
    }

    public boolean shouldInvoke(long time) {
        long sinceLastCall = time - lastCallTime;
        long sinceLastInvoke = time - lastInvokeTime;
        return lastCallTime == 0L || sinceLastCall >= waitMillis || sinceLastCall < 0
                || (maxWaitMillis != -1L && sinceLastInvoke >= maxWaitMillis);
    }

    public void startTimer(long delayMillis) {
        timerActive = true;
        handler.postDelayed(new DeferredTask(this, 11), delayMillis);
    }
}
