// Stand-in for androidx.webkit's WebViewStartUpResult (not served here); nothing starts WebView through it.
package androidx.webkit;

public interface WebViewStartUpResult {
}
