/*
 * Binds a ConstraintLayout root holding a title bar and a WebView. bind finds both by id and then
 * casts the root, and the constructor stores the references unchanged.
 */
package io.legado.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;

/** Binding for activity_user_agreement.xml. */
public final class ActivityUserAgreementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final WebView webView;

    public ActivityUserAgreementBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TitleBar titleBar,
                                        @NonNull WebView webView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityUserAgreementBinding bind(@NonNull View view) {
        // The title bar is looked up before the WebView, so it is the one named if both are
        // missing.
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        WebView webView = RequiredViews.find(view, R.id.web_view);
        // A root that is not a ConstraintLayout raises ClassCastException after both lookups
        // succeed.
        return new ActivityUserAgreementBinding((ConstraintLayout) view, titleBar, webView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
