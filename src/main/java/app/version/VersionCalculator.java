package app.version;

import app.ads.preload.ToastUtils;
import hs.AppContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined error toast of the view models: shows prefix + message; the scope is the caller's.
 */
public final class VersionCalculator {

    public static void showError(CoroutineScope scope, String prefix, String message) {
        ToastUtils.showToast(AppContext.get(), prefix + message);
    }
}
