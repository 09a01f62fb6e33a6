/*
 * A Runnable that delivers one render-process event. It captures the client, the WebView and the
 * render process when built. When run, it passes all three to WebViewRenderProcessClientAdapter.b
 * for mode 0, or to .a for any other mode.
 */
package app.webview.callback;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

/**
 * 渲染进程客户端任务：
 * 按模式将渲染进程事件转交给 WebViewRenderProcessClientAdapter 的对应方法。
 */
public final class RenderProcessClientTask implements Runnable {

    public final WebViewRenderProcessClient client;
    public final WebView view;
    public final WebViewRenderProcess renderProcess;
    public final int mode;

    public RenderProcessClientTask(WebViewRenderProcessClient client, WebView view, WebViewRenderProcessImpl renderProcessImpl, int mode) {
        this.mode = mode;
        this.client = client;
        this.view = view;
        // The constructor accepts the concrete WebViewRenderProcessImpl but keeps it only as
        // WebViewRenderProcess, the type both adapter methods receive.
        this.renderProcess = renderProcessImpl;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                WebViewRenderProcessClientAdapter.b(client, view, renderProcess);
                break;
            }
            default: {
                WebViewRenderProcessClientAdapter.a(client, view, renderProcess);
                break;
            }
        }
    }
}
