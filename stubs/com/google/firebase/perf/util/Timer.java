// Stands in for Firebase Performance's Timer: a is the start time in microseconds and m the
// microseconds from this timer to another. Nothing runs it here.
package com.google.firebase.perf.util;

public class Timer {
    public long a;

    public long m(Timer end) {
        return end.a - a;
    }
}
