/*
 * Wraps a WebView page boundary object in a Callable for later execution. When run, it calls
 * WebNavigationClientAdapter.g for mode 0, f for mode 1, c for mode 2 and b for any other mode,
 * and returns that method's result unchanged.
 */
package app.webview.callback;

import androidx.webkit.internal.WebNavigationClientAdapter;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

@SuppressWarnings("ClassCanBeRecord")
public final class NavigationCallable implements Callable {

    public final WebViewPageBoundaryInterface boundary;
    public final int mode;

    public NavigationCallable(WebViewPageBoundaryInterface boundary, int mode) {
        this.boundary = boundary;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        return switch (mode) {
            case 0 -> WebNavigationClientAdapter.g(boundary);
            case 1 -> WebNavigationClientAdapter.f(boundary);
            case 2 -> WebNavigationClientAdapter.c(boundary);
            default -> WebNavigationClientAdapter.b(boundary);
        };
    }
}
