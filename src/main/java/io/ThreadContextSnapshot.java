/*
 * Holds a context together with two parallel arrays of the given length, one for
 * ThreadLocalElement entries and one for values, plus an index cursor that starts at zero.
 */
package io;

import coroutinecontext.Continuation2;

public final class ThreadContextSnapshot {
    public final Continuation2 context;
    public final ThreadLocalElement[] threadLocals;
    public final Object[] values;

    public int index;

    public ThreadContextSnapshot(int count, Continuation2 context) {
        this.context = context;
        this.values = new Object[count];
        this.threadLocals = new ThreadLocalElement[count];
    }
}
