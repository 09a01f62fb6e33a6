// Stand-in for the Pangle ad SDK's TTNativeExpressAd: render() answers on the main thread with the
// ad's view; the view reports shown the first time it is attached to a window (once, as the SDK
// reports an exposure) and clicked when tapped.
package com.lorradex.ang;

import android.content.Context;
import android.view.View;

import b9.z0;

import com.adsdk.core.AdSdk;
import com.adsdk.express.AdBannerView;

public class k extends AdBannerView {
    private final View view;
    private final float width;
    private final float height;
    private z0 listener;
    private boolean shown;

    public k(Context context, float width, float height) {
        this.width = width;
        this.height = height;
        view = new View(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null && !shown) {
                    shown = true;
                    listener.c();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void setSlideIntervalTime(int millis) {
    }

    public void setExpressInteractionListener(z0 listener) {
        this.listener = listener;
    }

    public void render() {
        AdSdk.post(() -> {
            if (listener != null) {
                listener.j(view, width, height);
            }
        }, 0);
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
