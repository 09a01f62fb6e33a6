package io.legado.app.exception;

/**
 * An error whose message is all the user needs: it records no stack trace.
 */
public class NoStackTraceException extends RuntimeException {

    public NoStackTraceException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
