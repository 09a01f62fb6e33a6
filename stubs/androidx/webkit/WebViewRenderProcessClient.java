// Stand-in for androidx.webkit.WebViewRenderProcessClient (androidx.webkit is not served here): told when a
// WebView's renderer stops or starts answering again.
package androidx.webkit;

import android.webkit.WebView;

public abstract class WebViewRenderProcessClient {
    public abstract void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer);

    public abstract void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer);
}
