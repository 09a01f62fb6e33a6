// Stand-in for the Pangle ad SDK's TTNativeExpressAd.ExpressAdInteractionListener: c is shown, e render
// failure, j render success.
package b9;

import android.view.View;

public interface z0 {
    void c();

    void e(int code, String message);

    void j(View view, float width, float height);

    void onAdClicked();
}
