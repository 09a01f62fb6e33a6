// Stand-in for the Pangle ad SDK's NativeExpressAdListener under the banner preloader's names;
// hands on to b9.d_2, the form the SDK calls.
package app.preload;

import java.util.ArrayList;

public interface OkioStreamHolder extends b9.d_2 {
    void onPreloadError(int code, String message);

    void onAdsLoaded(ArrayList ads);

    @Override
    default void g(int code, String message) {
        onPreloadError(code, message);
    }

    @Override
    default void k(ArrayList ads) {
        onAdsLoaded(ads);
    }
}
