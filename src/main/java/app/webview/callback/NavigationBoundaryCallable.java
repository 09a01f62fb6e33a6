/*
 * Wraps a WebView navigation boundary object in a Callable, so it can be submitted wherever a
 * Callable is accepted. Mode 0 runs WebNavigationClientAdapter.a, mode 1 runs d and any other mode
 * runs e, and call returns that method's result.
 */
package app.webview.callback;

import androidx.webkit.internal.WebNavigationClientAdapter;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

@SuppressWarnings("ClassCanBeRecord")
public final class NavigationBoundaryCallable implements Callable {

    public final WebViewNavigationBoundaryInterface boundary;
    public final int mode;

    public NavigationBoundaryCallable(WebViewNavigationBoundaryInterface boundary, int mode) {
        this.boundary = boundary;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        return switch (mode) {
            case 0 -> WebNavigationClientAdapter.a(boundary);
            case 1 -> WebNavigationClientAdapter.d(boundary);
            default -> WebNavigationClientAdapter.e(boundary);
        };
    }
}
