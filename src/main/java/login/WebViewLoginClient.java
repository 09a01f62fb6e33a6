package login;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.legado.app.data.entities.BaseSource;
import io.legado.app.ui.login.WebViewLoginFragment;

/**
 * The login page's client: keeps the cookies the page sets, and once the user has tapped OK, closes
 * the login screen when the page has loaded again.
 */
public final class WebViewLoginClient extends WebViewClient {
    public final CookieManager cookieManager;
    public final BaseSource source;
    public final WebViewLoginFragment fragment;

    public WebViewLoginClient(CookieManager cookieManager, BaseSource source, WebViewLoginFragment fragment) {
        this.cookieManager = cookieManager;
        this.source = source;
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        cookieManager.flush();
        if (fragment.submitted && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
        super.onPageFinished(view, url);
    }
}
