// Stand-in for the Pangle ad SDK's TTAdNative.CSJSplashAdListener.
package callback;

import com.appcore.bridge.AdErrorBridge;
import com.appcore.bridge.SplashAdBridge;

public interface SplashLoadCallback {
    void onSplashLoadSuccess(SplashAdBridge ad);

    void onLoadFailed(AdErrorBridge error);

    void onSplashRenderSuccess(SplashAdBridge ad);

    void onSplashRenderFail(SplashAdBridge ad, AdErrorBridge error);
}
