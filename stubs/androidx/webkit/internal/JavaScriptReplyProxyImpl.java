// Stand-in for androidx.webkit.internal.JavaScriptReplyProxyImpl (androidx.webkit is not served here): the
// reply proxy over Chromium's boundary; a is the R8-outlined lambda that makes the peer for a boundary.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class JavaScriptReplyProxyImpl {
    private final JsReplyProxyBoundaryInterface boundaryInterface;

    public JavaScriptReplyProxyImpl(JsReplyProxyBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }

    public static JavaScriptReplyProxyImpl a(JsReplyProxyBoundaryInterface boundaryInterface) {
        return new JavaScriptReplyProxyImpl(boundaryInterface);
    }
}
