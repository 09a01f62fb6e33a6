// Stands in for Firebase Performance's AppStartTrace: i is the first resume time, r the flag set
// when the app started in the background, b its transport manager. Nothing runs it here.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public Object i;
    public boolean r;
    public com.google.firebase.perf.transport.TransportManager b;
}
