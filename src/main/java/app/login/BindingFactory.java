/*
 * Turns a fragment into the view binding for its already-created view, with kind choosing the
 * layout: 0 and 2 give a user agreement binding, 1 gives a login dialog binding, and every other
 * value gives a web view login binding. The two hand-built branches look up each required child by
 * ID in turn. They stop at the first missing one and throw a NullPointerException that names that
 * ID's resource. The fragment must already have a view, since requireView runs before any lookup.
 */
package app.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tortevik.R;

import io.legado.app.databinding.DialogLoginBinding;
import io.legado.app.databinding.DialogUserAgreementBinding;
import io.legado.app.databinding.FragmentWebViewLoginBinding;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RefreshProgressBar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory implements Function1 {
    /**
     * Fixed at construction, and any value other than 0, 1 and 2 falls through to the web view
     * login branch, so 3 and 99 behave the same.
     */
    public final int kind;

    public BindingFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Fragment fragment = (Fragment) obj;
                // Rejects a null argument under the name fragment; requireView then throws
                // IllegalStateException if the fragment's view is not created or is already
                // destroyed.
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return DialogUserAgreementBinding.bind(fragment.requireView());
            case 1:
                Fragment fragment2 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment2, "fragment");
                View requireView = fragment2.requireView();
                // i is set to each ID just before its lookup, so if tool_bar is missing the error
                // names tool_bar rather than flexbox.
                int i = R.id.flexbox;
                FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(requireView, R.id.flexbox);
                if (flexboxLayout != null) {
                    i = R.id.tool_bar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(requireView, R.id.tool_bar);
                    if (toolbar != null) {
                        i = R.id.vw_bg;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(requireView, R.id.vw_bg);
                        if (linearLayout != null) {
                            // vw_bg must be found for this line to be reached even though the
                            // binding is built only from the root, flexbox and toolbar; the cast
                            // throws ClassCastException if the root is not a FrameLayout.
                            return new DialogLoginBinding((FrameLayout) requireView, flexboxLayout, toolbar);
                        }
                    }
                }
                String resourceName = requireView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                Fragment fragment3 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment3, "fragment");
                return DialogUserAgreementBinding.bind(fragment3.requireView());
            default:
                Fragment fragment4 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment4, "fragment");
                View requireView2 = fragment4.requireView();
                int i2 = R.id.progress_bar;
                RefreshProgressBar refreshProgressBar = (RefreshProgressBar) ViewBindings.findChildViewById(requireView2, R.id.progress_bar);
                if (refreshProgressBar != null) {
                    i2 = R.id.title_bar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(requireView2, R.id.title_bar);
                    if (titleBar != null) {
                        i2 = R.id.web_view;
                        WebView webView = (WebView) ViewBindings.findChildViewById(requireView2, R.id.web_view);
                        if (webView != null) {
                            return new FragmentWebViewLoginBinding((ConstraintLayout) requireView2, refreshProgressBar, titleBar, webView);
                        }
                    }
                }
                String resourceName2 = requireView2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
