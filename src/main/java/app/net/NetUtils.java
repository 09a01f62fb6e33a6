package app.net;

import android.os.Environment;

/**
 * Path helpers of the export dialogs.
 */
public final class NetUtils {

    /** The folder an export goes to when no other is chosen: the public Download folder. */
    public static String getDefaultPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }
}
