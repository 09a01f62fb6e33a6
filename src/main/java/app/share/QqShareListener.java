/*
 * Receives QQ share results and reports them. A cancel shows a toast on the MyFragment held by the
 * ResultAdapter. Errors and warning code -19 are passed to onShareFailed, and completion is
 * ignored.
 */
package app.share;

import app.tasks4.ResultAdapter;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;

import io.legado.app.ui.main.my.MyFragment;

import app.ads.preload.ToastUtils;

public final class QqShareListener extends DefaultUiListener {
    public final ResultAdapter callback;

    public QqShareListener(ResultAdapter resultAdapter) {
        this.callback = resultAdapter;
    }

    @Override
    public final void onCancel() {
        ToastUtils.show((MyFragment) this.callback.value, "\u5206\u4eab\u5df2\u53d6\u6d88");
    }

    @Override
    public final void onComplete(Object obj) {
    }

    @Override
    public final void onError(UiError uiError) {
        ResultAdapter resultAdapter = this.callback;
        if (resultAdapter != null) {
            String str = "\u5206\u4eab\u5931\u8d25";
            // The fixed fallback message is kept when uiError or its errorMessage is null.
            if (!(uiError == null || uiError.errorMessage == null)) {
                str = uiError.errorMessage;
            }
            resultAdapter.onShareFailed(str);
        }
    }

    @Override
    public final void onWarning(int i) {
        // Only warning code -19 is reported; all other codes are ignored.
        if (i == -19) {
            ResultAdapter resultAdapter = this.callback;
            if (resultAdapter != null) {
                resultAdapter.onShareFailed("\u8bf7\u6388\u6743QQ\u8bbf\u95ee\u5206\u4eab\u7684\u6587\u4ef6\u7684\u8bfb\u53d6\u6743\u9650");
            }
        }
    }
}
