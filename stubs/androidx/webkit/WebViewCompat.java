// Stand-in for androidx.webkit's WebViewCompat (not served here): only the start-up callback type and
// the R8-outlined lambda member the app's merged lambdas name.
package androidx.webkit;

public class WebViewCompat {
    public static void a(WebViewStartUpCallback callback) {
    }

    public interface WebViewStartUpCallback {
    }

    public static void b(WebViewStartUpConfig config, WebViewStartUpCallback callback, android.content.Context context) {
    }

    public static void d(WebViewStartUpCallback callback, WebViewStartUpResult result) {
    }
}
