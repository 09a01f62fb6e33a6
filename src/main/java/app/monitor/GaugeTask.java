/*
 * Runnable that passes a session id and a gauge to one of two static GaugeManager methods, chosen
 * by the mode given at construction.
 */
package app.monitor;

import com.google.firebase.perf.session.gauges.GaugeManager;

import ld.i;

public final class GaugeTask implements Runnable {
    public final int mode;
    public final i gauge;
    public final GaugeManager manager;
    public final String sessionId;

    public GaugeTask(GaugeManager gaugeManager, String str, i gauge, int mode) {
        this.mode = mode;
        this.manager = gaugeManager;
        this.sessionId = str;
        this.gauge = gauge;
    }

    @Override
    public final void run() {
        // Mode 0 calls GaugeManager.d, and every other mode value, not just 1, falls through to
        // GaugeManager.a.
        switch (this.mode) {
            case 0:
                GaugeManager.d(this.manager, this.sessionId, this.gauge);
                return;
            default:
                GaugeManager.a(this.manager, this.sessionId, this.gauge);
                return;
        }
    }
}
