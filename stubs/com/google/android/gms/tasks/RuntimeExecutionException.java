// Stand-in for Play services Tasks' RuntimeExecutionException (GMS, not served here).
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
