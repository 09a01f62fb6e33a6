// Stand-in for androidx.webkit.PrerenderException (androidx.webkit is not served here): a failed prerender.
package androidx.webkit;

public class PrerenderException extends Exception {
    public PrerenderException(String error, Throwable cause) {
        super(error, cause);
    }
}
