package app.upload;

/**
 * A WebDAV resource; url is its address.
 */
public final class UploadTask {
    public final String url;

    public UploadTask(String url) {
        this.url = url;
    }
}
