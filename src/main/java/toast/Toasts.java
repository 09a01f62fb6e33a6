package toast;

import android.content.Context;

import app.ads.preload.ToastUtils;

/**
 * app.ads.preload.ToastUtils under the name some callers use.
 */
public final class Toasts {

    public static void show(Context context, int resId) {
        ToastUtils.showToast(context, resId);
    }
}
