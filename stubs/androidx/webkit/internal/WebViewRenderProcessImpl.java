// Stand-in for androidx.webkit.internal.WebViewRenderProcessImpl (androidx.webkit is not served here): the
// renderer over Chromium's boundary; a is the R8-outlined lambda that makes the peer for a boundary.
package androidx.webkit.internal;

import androidx.webkit.WebViewRenderProcess;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public class WebViewRenderProcessImpl extends WebViewRenderProcess {
    private final WebViewRendererBoundaryInterface boundaryInterface;

    public WebViewRenderProcessImpl(WebViewRendererBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }

    public static WebViewRenderProcessImpl a(WebViewRendererBoundaryInterface boundaryInterface) {
        return new WebViewRenderProcessImpl(boundaryInterface);
    }

    @Override
    public boolean terminate() {
        // No renderer runs here.
        return false;
    }
}
