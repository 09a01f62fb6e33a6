/*
 * Passes WebView load progress to the screen that owns it, chosen by kind. For kind 2 the owner's
 * binding shows the progress in colorView. Every other kind does only the base class's handling.
 */
package web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.legado.app.databinding.FragmentWebViewLoginBinding;
import io.legado.app.ui.login.WebViewLoginFragment;

/**
 * WebChromeClient for the app's WebViews; kind 2 shows the login page's load progress.
 */
public final class WebChromeClientAdapter extends WebChromeClient {
    public final Object owner;
    /**
     * Selects the branch in onProgressChanged; kind 2 needs owner to be a WebViewLoginFragment.
     */
    public final int kind;

    public WebChromeClientAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // For kind 2 a different owner type fails the cast with a ClassCastException.
        switch (kind) {
            case 2: {
                // The bar hides once the page has fully loaded.
                FragmentWebViewLoginBinding binding = ((WebViewLoginFragment) owner).getBinding();
                binding.colorView.setProgress(newProgress);
                // Any value below 100 keeps the bar shown, so a page that stops at 99 leaves it
                // visible.
                binding.colorView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
