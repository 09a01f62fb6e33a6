// Stand-in for Firebase Performance's TransportManager (not served here); nothing runs Firebase in this app.
// c is log(TraceMetric, ApplicationProcessState), which queues the metric for upload; here it sends nothing.
package com.google.firebase.perf.transport;

import ld.e0_2;
import ld.i;

public class TransportManager {
    public void c(e0_2 metric, i appState) {
    }
}
