// Stand-in for androidx.webkit.WebViewRenderProcess (androidx.webkit is not served here): a WebView's
// renderer process.
package androidx.webkit;

public abstract class WebViewRenderProcess {
    public abstract boolean terminate();
}
