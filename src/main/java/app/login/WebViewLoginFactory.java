/*
 * Returns the default ViewModel provider factory of the activity that hosts the web view login
 * fragment. The fragment must be attached when invoke runs, or requireActivity throws.
 */
package app.login;

import io.legado.app.ui.login.WebViewLoginFragment;
import kotlin.jvm.functions.Function0;
import qn.Lambda;

public final class WebViewLoginFactory extends Lambda implements Function0 {
    public final WebViewLoginFragment fragment;

    public WebViewLoginFactory(WebViewLoginFragment webViewLoginFragment) {
        super(0);
        this.fragment = webViewLoginFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
