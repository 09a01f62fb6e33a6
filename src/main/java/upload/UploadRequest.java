package upload;

/**
 * What the folder picker is asked for: the title shown and the Kotlin default-argument mask of the
 * original constructor.
 */
public final class UploadRequest {
    public final String title;

    public UploadRequest(String title, int defaultsMask) {
        this.title = title;
    }
}
