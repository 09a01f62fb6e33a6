package app.ads.preload;

import java.io.File;

/**
 * A file or folder met while scanning storage for local books.
 */
public final class PreloadSource {
    public final File file;

    public PreloadSource(File file) {
        this.file = file;
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public String getName() {
        return file.getName();
    }
}
