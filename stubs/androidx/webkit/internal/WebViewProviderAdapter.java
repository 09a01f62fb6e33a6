// Stand-in for androidx.webkit.internal.WebViewProviderAdapter (androidx.webkit is not served here): only its
// R8-outlined prerender lambdas, which tell the app's callback the prerender was activated (b, c) or failed
// (a, d).
package androidx.webkit.internal;

import androidx.webkit.PrerenderException;
import androidx.webkit.PrerenderOperationCallback;

public class WebViewProviderAdapter {
    public static void a(PrerenderOperationCallback callback, Throwable throwable) {
        callback.onError(new PrerenderException("Prerender operation failed", throwable));
    }

    public static void b(PrerenderOperationCallback callback, Void value) {
        callback.onPrerenderActivated();
    }

    public static void c(PrerenderOperationCallback callback, Void value) {
        callback.onPrerenderActivated();
    }

    public static void d(PrerenderOperationCallback callback, Throwable throwable) {
        callback.onError(new PrerenderException("Prerender operation failed", throwable));
    }
}
