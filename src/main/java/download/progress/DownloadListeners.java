/*
 * Holds the process-wide map from url to progress callback that DispatchRunnable reads, and
 * removes entries from it by url.
 */
package download.progress;

import io.legado.app.model.analyzeRule.AnalyzeUrl;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import listener.ProgressListener;

import strings.StringUtils;

public abstract class DownloadListeners {
    /**
     * Maps a url String to a four-argument progress callback; the map is shared across threads and
     * static for the whole process.
     */
    public static final ConcurrentHashMap progressListeners = new ConcurrentHashMap();
    public static final ProgressListener lock = new ProgressListener();

    public static void removeListener(String url) {
        // An empty url is ignored and removes nothing.
        if (url.length() > 0) {
            // listeners are keyed by the url without its parameters
            Matcher matcher = AnalyzeUrl.paramPattern.matcher(url);
            if (matcher.find()) {
                // Removal uses only the text before the first parameter match.
                url = StringUtils.take(matcher.start(), url);
            }
            progressListeners.remove(url);
        }
    }
}
