package app.ads.preload;

import android.provider.DocumentsContract;

import kotlin.Lazy;

/**
 * Helpers for documents opened through the storage access framework.
 */
public final class DocumentFileUtils {
    /** The columns read for each child when a document folder is listed, built on first use. */
    public static final Lazy lazyInstance = kotlin.LazyKt.lazy(() -> new String[]{
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,
            DocumentsContract.Document.COLUMN_SIZE,
            DocumentsContract.Document.COLUMN_MIME_TYPE});
}
