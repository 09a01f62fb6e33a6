/*
 * Checked exception for the WebDAV code that only forwards its message to WebDavException.
 */
package io.legado.app.lib.webdav;

public final class ObjectNotFoundException extends WebDavException {
    public ObjectNotFoundException(String msg) {
        super(msg);
    }
}
