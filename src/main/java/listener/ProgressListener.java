package listener;

/**
 * Download progress listener; callbacks themselves are kept in DownloadListeners by url.
 */
public class ProgressListener {
}
