/*
 * Looks up ViewModel plumbing on the web view login fragment's host activity: kind 0 returns its
 * ViewModelStore and every other value returns its default creation extras. A ViewModel resolved
 * through these belongs to the activity, not to the fragment, and requireActivity throws if the
 * fragment is detached.
 */
package app.login;

import io.legado.app.ui.login.WebViewLoginFragment;
import kotlin.jvm.functions.Function0;
import qn.Lambda;

public final class WebViewLoginStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final WebViewLoginFragment fragment;

    public WebViewLoginStoreProvider(WebViewLoginFragment webViewLoginFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = webViewLoginFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
