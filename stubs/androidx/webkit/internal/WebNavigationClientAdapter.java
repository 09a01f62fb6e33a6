// Stand-in for androidx.webkit.internal.WebNavigationClientAdapter (androidx.webkit is not served here): only
// its R8-outlined lambdas, each making the peer object for a Chromium boundary (a, d, e: a navigation;
// b, c, f, g: a page).
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public class WebNavigationClientAdapter {
    public static NavigationAdapter a(WebViewNavigationBoundaryInterface boundary) {
        return new NavigationAdapter(boundary);
    }

    public static NavigationAdapter d(WebViewNavigationBoundaryInterface boundary) {
        return new NavigationAdapter(boundary);
    }

    public static NavigationAdapter e(WebViewNavigationBoundaryInterface boundary) {
        return new NavigationAdapter(boundary);
    }

    public static PageImpl b(WebViewPageBoundaryInterface boundary) {
        return new PageImpl(boundary);
    }

    public static PageImpl c(WebViewPageBoundaryInterface boundary) {
        return new PageImpl(boundary);
    }

    public static PageImpl f(WebViewPageBoundaryInterface boundary) {
        return new PageImpl(boundary);
    }

    public static PageImpl g(WebViewPageBoundaryInterface boundary) {
        return new PageImpl(boundary);
    }
}
