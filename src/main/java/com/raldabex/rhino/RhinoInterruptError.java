/*
 * An Error that stops script execution and keeps its cause in its own field, which getCause
 * returns.
 */
package com.raldabex.rhino;

/**
 * 用于中断 JS 执行的 {@link Error}，携带导致中断的原因。
 */
public final class RhinoInterruptError extends Error {

    private final Throwable cause;

    public RhinoInterruptError(Throwable cause) {
        super();
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
