package io.legado.app.help.coroutine;

import java.util.concurrent.CancellationException;

/**
 * Cancels a coroutine task on request, as opposed to a cancellation from outside.
 */
public class ActivelyCancelException extends CancellationException {
}
