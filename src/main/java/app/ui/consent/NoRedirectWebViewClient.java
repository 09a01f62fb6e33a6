/*
 * Keeps every link inside the WebView that uses this client: returning false lets the WebView load
 * each requested URL itself.
 */
package app.ui.consent;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 让所有链接都在当前 WebView 内加载的 WebViewClient。
 */
public final class NoRedirectWebViewClient extends WebViewClient {

    public NoRedirectWebViewClient() {
        super();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
