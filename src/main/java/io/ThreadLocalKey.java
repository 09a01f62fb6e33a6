/*
 * Context key identified only by the ThreadLocal it wraps. Two keys built from the same
 * ThreadLocal are therefore equal and hash alike, so separate elements for that ThreadLocal can
 * find or replace each other.
 */
package io;

import coroutinecontext.ContextKey;
import intrinsics.Intrinsics;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadLocalKey)) {
            return false;
        } else {
            ThreadLocalKey otherKey = (ThreadLocalKey) other;
            if (!Intrinsics.areEqual(this.threadLocal, otherKey.threadLocal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows the wrapped ThreadLocal, matching what equals compares.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }

}
