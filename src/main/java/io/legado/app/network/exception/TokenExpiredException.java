/*
 * Checked exception that only carries a message and, unlike WebDavException, keeps its stack
 * trace.
 */
package io.legado.app.network.exception;

public final class TokenExpiredException extends Exception {
    public TokenExpiredException(String message) {
        super(message);
    }
}
