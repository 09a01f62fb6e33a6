// Stand-in for the Pangle ad SDK's NativeExpressAdListener under the banner loader's names;
// hands on to b9.d_2, the form the SDK calls.
package callback;

import java.util.ArrayList;

public interface AdLoadCallback extends b9.d_2 {
    void onLoadFailed(int code, String message);

    void onAdLoaded(ArrayList ads);

    @Override
    default void g(int code, String message) {
        onLoadFailed(code, message);
    }

    @Override
    default void k(ArrayList ads) {
        onAdLoaded(ads);
    }
}
