package utils;

import java.net.URL;

/**
 * Turns a source's login path into an absolute URL against the source's own URL.
 */
public final class AdProvider {
    /** The base is the source key up to its first comma; an absolute or unparsable path is kept trimmed. */
    public static String buildLoginUrl(String baseUrl, String relativePath) {
        String path = relativePath.trim();
        if (baseUrl == null || baseUrl.isEmpty()) {
            return path;
        }
        try {
            int comma = baseUrl.indexOf(',');
            URL base = new URL(comma >= 0 ? baseUrl.substring(0, comma) : baseUrl);
            return new URL(base, path).toString();
        } catch (Exception e) {
            return path;
        }
    }
}
