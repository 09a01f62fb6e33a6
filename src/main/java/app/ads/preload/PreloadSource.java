package app.ads.preload;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * A file or folder met while scanning storage for local books; a document behind a content uri
 * has no file, only its document.
 */
public final class PreloadSource {
    public final File file;
    public final DocumentFile document;

    public PreloadSource(File file) {
        this.file = file;
        this.document = null;
    }

    public PreloadSource(DocumentFile document) {
        this.file = null;
        this.document = document;
    }

    public boolean isDirectory() {
        return document != null ? document.isDirectory() : file.isDirectory();
    }

    public String getName() {
        return document != null ? document.getName() : file.getName();
    }
}
