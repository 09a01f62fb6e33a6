package app.file;

import java.io.File;

/**
 * What the export launcher is asked for: the file to hand on and the Kotlin default-argument mask
 * of the original constructor.
 */
public final class FileLaunchRequest {
    public final File file;

    public FileLaunchRequest(File file, int defaultsMask) {
        this.file = file;
    }
}
