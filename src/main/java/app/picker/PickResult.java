package app.picker;

import android.net.Uri;

/**
 * What a file or folder pick hands back: the picked uri (null when the pick was cancelled) and the
 * request code the pick was started with.
 */
public final class PickResult {
    public final Uri uri;
    public final int requestCode;

    public PickResult(Uri uri, int requestCode) {
        this.uri = uri;
        this.requestCode = requestCode;
    }
}
