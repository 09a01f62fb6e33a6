// Stand-in for datatransport's logging.Logging under an invented name.
package app.logging;

import android.util.Log;

/**
 * Logs formatted debug lines under a "TransportRuntime."-prefixed tag when that tag is loggable.
 */
public final class Logging {
    public static String getTag(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
