/*
 * Binds the WebView login screen: a ConstraintLayout root with a RefreshProgressBar, a TitleBar
 * and a WebView. bind finds the three children under the given root, then casts the root and
 * builds the binding, and getRoot returns that root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RefreshProgressBar;

/** Binding for fragment_web_view_login.xml. */
public final class FragmentWebViewLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view whose id is progress_bar, typed as RefreshProgressBar.
     */
    @NonNull
    public final RefreshProgressBar colorView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final WebView webView;

    public FragmentWebViewLoginBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RefreshProgressBar colorView,
                                       @NonNull TitleBar titleBar,
                                       @NonNull WebView webView) {
        this.rootView = rootView;
        this.colorView = colorView;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static FragmentWebViewLoginBinding bind(@NonNull View view) {
        // The progress_bar id feeds the colorView field. Renaming either the id or the field must
        // keep this pairing.
        RefreshProgressBar colorView = RequiredViews.find(view, R.id.progress_bar);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        WebView webView = RequiredViews.find(view, R.id.web_view);
        // The root cast to ConstraintLayout happens after all three lookups have succeeded.
        return new FragmentWebViewLoginBinding((ConstraintLayout) view, colorView, titleBar, webView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
