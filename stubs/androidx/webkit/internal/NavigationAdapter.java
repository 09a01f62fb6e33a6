// Stand-in for androidx.webkit.internal.NavigationAdapter (androidx.webkit is not served here): a navigation
// over Chromium's boundary.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public class NavigationAdapter {
    private final WebViewNavigationBoundaryInterface boundaryInterface;

    public NavigationAdapter(WebViewNavigationBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
