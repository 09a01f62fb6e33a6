// Stand-in for the Pangle ad SDK's TTAdNative: no SDK is served here; loads call the listener back
// on the main thread with one ad (or with failCode/failMessage, when a test sets them).
package b9;

import android.content.Context;

import adapi.AdSlotConfig;
import adapi.NativeAdLoader;

import callback.SplashLoadCallback;

import com.adsdk.core.AdSdk;
import com.appcore.bridge.AdErrorBridge;
import com.appcore.bridge.SplashAdBridge;
import com.lorradex.ang.AdBannerView;
import com.lorradex.ang.a_2;
import com.lorradex.ang.xi_2;

import java.util.ArrayList;

public final class c0_2 implements NativeAdLoader {

    /** TTAdNative.FullScreenVideoAdListener */
    public interface FullScreenVideoAdListener {
        void onAdLoadFailed(int code, String message);

        void onFullScreenVideoAdLoad(xi_2 ad);
    }

    /** TTAdNative.RewardVideoAdListener */
    public interface RewardVideoAdListener {
        void onAdLoadFailed(int code, String message);

        void onRewardVideoAdLoad(a_2 ad);
    }

    /** A test sets a non-zero code to make every load fail with it. */
    public static int failCode;
    public static String failMessage;

    public final Context context;

    public c0_2(Context context) {
        this.context = context;
    }

    public void loadBannerExpressAd(c_2 slot, d_2 listener) {
        loadExpress(slot.d, slot.e, listener);
    }

    @Override
    public void loadNativeExpressAd(AdSlotConfig slot, d_2 listener) {
        loadExpress(slot.expressViewWidth, slot.expressViewHeight, listener);
    }

    /**
     * Slot code id and ad count are ignored: unless failCode is set, one ad comes back, where the
     * SDK requests ads for the code id.
     */
    private void loadExpress(float width, float height, d_2 listener) {
        AdSdk.post(() -> {
            if (failCode != 0) {
                listener.g(failCode, failMessage);
                return;
            }
            ArrayList ads = new ArrayList();
            ads.add(new AdBannerView(context, width, height));
            listener.k(ads);
        }, 0);
    }

    /**
     * timeoutMillis is ignored here; the SDK reports a timeout when loading takes longer.
     */
    public void loadSplashAd(c_2 slot, SplashLoadCallback callback, int timeoutMillis) {
        AdSdk.post(() -> {
            if (failCode != 0) {
                callback.onLoadFailed(new AdErrorBridge(failCode, failMessage));
                return;
            }
            SplashAdBridge ad = new SplashAdBridge(context);
            callback.onSplashLoadSuccess(ad);
            callback.onSplashRenderSuccess(ad);
        }, 0);
    }

    public void loadFullScreenVideoAd(c_2 slot, FullScreenVideoAdListener listener) {
        AdSdk.post(() -> {
            if (failCode != 0) {
                listener.onAdLoadFailed(failCode, failMessage);
                return;
            }
            listener.onFullScreenVideoAdLoad(new xi_2());
        }, 0);
    }

    public void loadRewardVideoAd(c_2 slot, RewardVideoAdListener listener) {
        AdSdk.post(() -> {
            if (failCode != 0) {
                listener.onAdLoadFailed(failCode, failMessage);
                return;
            }
            listener.onRewardVideoAdLoad(new a_2());
        }, 0);
    }
}
