// Stands in for Firebase Performance's GaugeManager (not served here); nothing runs Firebase Perf in
// this app. Only the R8-outlined lambda members the app's GaugeTask names; no gauges are collected.
package com.google.firebase.perf.session.gauges;

import ld.i;

public class GaugeManager {
    public static void d(GaugeManager manager, String sessionId, i applicationProcessState) {
    }

    public static void a(GaugeManager manager, String sessionId, i applicationProcessState) {
    }
}
