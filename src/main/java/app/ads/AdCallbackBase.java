package app.ads;

import app.ad.AdListener;

/**
 * Base of the screens' ad callbacks: a failure is passed on as onAdError and a dismissal as
 * onAdClosed; each does nothing unless overridden.
 */
public abstract class AdCallbackBase implements AdListener {

    @Override
    public void onAdFailed(int code, String errorMsg) {
        onAdError(code, errorMsg);
    }

    @Override
    public void onAdDismissed() {
        onAdClosed();
    }

    public void onAdError(int code, String errorMsg) {
    }

    public void onAdClosed() {
    }
}
