/*
 * Lets the user sign in to a book source's login page inside a WebView, reading the source and
 * request headers from a SourceLoginViewModel. initView sets up the WebView and its User-Agent,
 * attaches a WebViewLoginClient that holds the CookieManager, the source and this fragment, and
 * loads the URL that AdProvider.buildLoginUrl builds from the source key and login URL. The first
 * tap on the menu_ok item shows a cookie-check snackbar and loads that URL again; the submitted
 * flag makes later taps do nothing. onDestroy destroys the WebView after the base teardown.
 */
package io.legado.app.ui.login;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import com.google.android.material.snackbar.Snackbar;
import com.tortevik.R;

import hm.a_2;

import io.legado.app.base.BaseFragment;
import io.legado.app.data.entities.BaseSource;
import io.legado.app.databinding.FragmentWebViewLoginBinding;

import java.util.Map;

import app.login.BindingFactory;
import login.WebViewLoginClient;
import app.login.WebViewLoginFactory;
import app.login.WebViewLoginStoreProvider;

import qn.p;
import qn.x_2;

import theme.ThemeColorHelper;

import utils.AdProvider;

import web.WebChromeClientAdapter;

import kotlin.reflect.KProperty;

public final class WebViewLoginFragment extends BaseFragment {
    public WebViewLoginFragment() {
        super(R.layout.fragment_web_view_login);
        this.binding = v5.b.l(this, new BindingFactory(3));
        WebViewLoginStoreProvider ownerProducer = new WebViewLoginStoreProvider(this, 0);
        WebViewLoginStoreProvider extrasProducer = new WebViewLoginStoreProvider(this, 1);
        WebViewLoginFactory factoryProducer = new WebViewLoginFactory(this);
        // The view model is not created here; the first viewModel.getValue() builds it from the
        // store, extras and factory producers, and every later read returns that same instance.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                x_2.a(SourceLoginViewModel.class),
                ownerProducer, extrasProducer, factoryProducer);
    }

    public final a_2 binding;

    public final kotlin.Lazy viewModel;

    /**
     * Set on the first accepted menu_ok tap and never reset in this class, so the confirm action
     * runs at most once per fragment instance.
     */
    public boolean submitted;

    static {
        KProperty[] property = new KProperty[1];
        p webViewLoginProperty = new p(WebViewLoginFragment.class, "binding",
                "getBinding()Lio/legado/app/databinding/FragmentWebViewLoginBinding;");
        x_2.a.getClass();
        property[0] = webViewLoginProperty;
        propertyDelegates = property;
    }

    public static final KProperty[] propertyDelegates;

    @Override
    public final void createMenu(@NonNull Menu menu) {
        int resId = R.menu.source_webview_login;
        new SupportMenuInflater(this.requireContext()).inflate(resId, menu);
    }

    @Override
    public final void handleMenuItem(@NonNull MenuItem item) {
        // Other menu items and any repeat tap return before the flag changes, so they leave it
        // untouched.
        if (item.getItemId() != R.id.menu_ok) {
            return;
        } else if (this.submitted) {
            return;
        }
        this.submitted = true;
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make((View)this.getBinding().titleBar, R.string.check_host_cookie, -1).show();
        // With no source or no login URL, only the snackbar appears, yet submitted stays true, so
        // a later tap cannot retry.
        BaseSource source = ((SourceLoginViewModel)this.viewModel.getValue()).source;
        if (source != null) {
            String loginUrl = source.getLoginUrl();
            if (loginUrl != null) {
                String url = AdProvider.buildLoginUrl(source.getKey(), loginUrl);
                // headers is cast to Map and sent as extra request headers with this load, the
                // same way initView sends them.
                this.getBinding().webView.loadUrl(url, (Map)((SourceLoginViewModel)this.viewModel.getValue()).headers);
            }
        }
    }

    @Override
    public final void initView(@NonNull View view) {
        FragmentWebViewLoginBinding binding = this.getBinding();
        this.setSupportActionBar(binding.titleBar.getToolbar());

        BaseSource source = ((SourceLoginViewModel)this.viewModel.getValue()).source;
        // Without a source the title bar is still installed as the action bar, but the WebView is
        // left unconfigured and nothing is loaded.
        if (source == null) {
            return;
        }

        String title = this.getString(R.string.login_source, source.getTag());
        this.getBinding().titleBar.setTitle(title);

        int themeColor = ThemeColorHelper.getThemeColor(this);
        this.getBinding().colorView.setFontColor(themeColor);

        FragmentWebViewLoginBinding binding3 = this.getBinding();
        WebSettings webViewSettings = binding3.webView.getSettings();

        // Compatibility mode lets an https page load some http subresources instead of blocking
        // all of them.
        webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webViewSettings.setDomStorageEnabled(true);

        webViewSettings.setUseWideViewPort(true);

        webViewSettings.setLoadWithOverviewMode(true);

        webViewSettings.setBuiltInZoomControls(true);

        // Page scripts can run, and together with DOM storage enabled above they can use
        // localStorage.
        webViewSettings.setJavaScriptEnabled(true);

        webViewSettings.setDisplayZoomControls(false);

        // The lookup is by the exact key "User-Agent"; if headers has no such entry, the WebView
        // keeps its default agent. This is set before the first loadUrl, so the first request
        // already uses it.
        String userAgent = (String)((Map)((SourceLoginViewModel)this.viewModel.getValue()).headers).get("User-Agent");
        if (userAgent != null) {
            webViewSettings.setUserAgentString(userAgent);
        }

        CookieManager cookieManager = CookieManager.getInstance();
        FragmentWebViewLoginBinding binding4 = this.getBinding();
        // The client gets the shared CookieManager and the source, so the page's cookies for the
        // source are reachable from that client.
        WebViewLoginClient webViewClient = new WebViewLoginClient(cookieManager, source, this);
        binding4.webView.setWebViewClient(webViewClient);

        FragmentWebViewLoginBinding binding5 = this.getBinding();
        WebChromeClientAdapter webChromeClient = new WebChromeClientAdapter(this, 2);
        binding5.webView.setWebChromeClient(webChromeClient);

        // The load runs only after both clients are attached, so the first navigation already goes
        // through them.
        String loginUrl = source.getLoginUrl();
        if (loginUrl != null) {
            String url = AdProvider.buildLoginUrl(source.getKey(), loginUrl);
            this.getBinding().webView.loadUrl(url, (Map)((SourceLoginViewModel)this.viewModel.getValue()).headers);
        }
    }

    /**
     * Each call reads the binding through the delegate with the static KProperty; callers here
     * call it again and again instead of keeping a field.
     */
    public final FragmentWebViewLoginBinding getBinding() {
        KProperty property = propertyDelegates[0];
        return (FragmentWebViewLoginBinding)this.binding.getValue(this, property);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after super.onDestroy, which releases its internal resources; the
        // WebView must not be used after this.
        this.getBinding().webView.destroy();
    }
}
