// Stand-in for androidx.webkit's WebViewStartUpConfig (not served here); nothing starts WebView through it.
package androidx.webkit;

public final class WebViewStartUpConfig {
}
