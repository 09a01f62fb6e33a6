/*
 * Checked WebDAV exception whose fillInStackTrace skips capturing frames, so instances keep only
 * their message.
 */
package io.legado.app.lib.webdav;

public class WebDavException extends Exception {
    public WebDavException(String msg) {
        super(msg);
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
