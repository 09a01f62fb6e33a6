/*
 * A CancellationException subtype that carries only a message.
 */
package io.legado.app.utils;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(String str) {
        super(str);
    }
}
