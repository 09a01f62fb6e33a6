/*
 * Forwards each value delivered to this WebView ValueCallback to one of four static
 * WebViewProviderAdapter methods, together with the stored PrerenderOperationCallback, chosen by
 * the construction mode.
 */
package app.webview.callback;

import android.webkit.ValueCallback;

import androidx.webkit.PrerenderOperationCallback;
import androidx.webkit.internal.WebViewProviderAdapter;

@SuppressWarnings("ClassCanBeRecord")
public final class PrerenderResultCallback implements ValueCallback {

    public final PrerenderOperationCallback callback;
    public final int mode;

    public PrerenderResultCallback(PrerenderOperationCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (mode) {
            // Modes 0 and 2 cast the value to Void, so it can only be null. Modes 1 and 3 cast it
            // to Throwable, so any other non-null value throws ClassCastException.
            case 0 -> WebViewProviderAdapter.c(callback, (Void) value);
            case 1 -> WebViewProviderAdapter.a(callback, (Throwable) value);
            case 2 -> WebViewProviderAdapter.b(callback, (Void) value);
            default -> WebViewProviderAdapter.d(callback, (Throwable) value);
        }
    }
}
