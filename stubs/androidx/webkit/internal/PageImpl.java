// Stand-in for androidx.webkit.internal.PageImpl (androidx.webkit is not served here): a page over Chromium's
// boundary.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public class PageImpl {
    private final WebViewPageBoundaryInterface boundaryInterface;

    public PageImpl(WebViewPageBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
