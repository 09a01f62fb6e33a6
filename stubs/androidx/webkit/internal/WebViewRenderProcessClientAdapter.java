// Stand-in for androidx.webkit.internal.WebViewRenderProcessClientAdapter (androidx.webkit is not served
// here): only its R8-outlined lambdas, which pass a renderer event on to the app's client (a: unresponsive,
// b: responsive).
package androidx.webkit.internal;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;

public class WebViewRenderProcessClientAdapter {
    public static void a(WebViewRenderProcessClient client, WebView view, WebViewRenderProcess renderer) {
        client.onRenderProcessUnresponsive(view, renderer);
    }

    public static void b(WebViewRenderProcessClient client, WebView view, WebViewRenderProcess renderer) {
        client.onRenderProcessResponsive(view, renderer);
    }
}
