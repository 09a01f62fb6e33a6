/*
 * Runs one of five deferred jobs as a Callable, chosen by mode. The jobs are a
 * JavaScriptReplyProxyImpl or WebViewRenderProcessImpl call on a boundary object, a lookup of the
 * "firebase" entry in a ServiceRegistry, loading ConfigData from the JSON file a ConfigStore
 * names, and AsyncTask.c on a task. Any throwable from these leaves call unwrapped.
 */
package app.webview.callback;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import registry.ServiceRegistry;

import config.ConfigData;
import config.ConfigStore;

import org.chromium.base.task.AsyncTask;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 可调用任务：
 * 按模式执行对应的操作，包括 WebView 适配器调用、读取本地 JSON 配置文件以及执行异步任务。
 */
public final class WebViewCallable implements Callable {
    public final int mode;
    public final Object target;

    public WebViewCallable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object call() throws IOException {
        try {
            return switch (mode) {
                case 0 -> JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface) target);
                case 1 -> WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface) target);
                case 2 -> ((ServiceRegistry) target).get("firebase");
                case 3 -> {
                    // 从本地文件读取 JSON 配置；文件不存在或内容无效时返回 null
                    ConfigStore store = (ConfigStore) target;
                    // Serializes this file read with any other code that synchronizes on the same
                    // store object.
                    synchronized (store) {
                        FileInputStream fis = null;
                        try {
                            fis = store.context.openFileInput(store.fileName);
                            int length = fis.available();
                            byte[] buffer = new byte[length];
                            fis.read(buffer, 0, length);
                            String str = new String(buffer, "UTF-8");
                            yield ConfigData.fromJson(new JSONObject(str));
                        } catch (JSONException | FileNotFoundException ignored) {
                            yield null;
                        } finally {
                            // fis stays null when openFileInput throws, so close runs only on a
                            // stream that was opened. An IOException from close still propagates.
                            if (null != fis) {
                                fis.close();
                            }
                        }
                    }
                }
                default -> AsyncTask.c((AsyncTask) target);
            };
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throw rethrows any Throwable without wrapping,
     * and the compiler requires no throws clause for it. The method never returns normally. Its
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
