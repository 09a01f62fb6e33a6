// Stand-in for the Pangle ad SDK's CSJSplashAd: its view reports shown when attached to a window,
// clicked when tapped, and closed when its 5 s countdown ends.
package com.appcore.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import b9.a0_2;

import com.adsdk.core.AdSdk;

public final class SplashAdBridge {
    private final View view;
    private a0_2 listener;

    public SplashAdBridge(Context context) {
        view = new View(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.c();
                    AdSdk.post(() -> {
                        if (listener != null && view.isAttachedToWindow()) {
                            listener.onSplashAdClose(2);
                        }
                    }, 5000);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setSplashAdListener(a0_2 listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    public void showSplashView(ViewGroup container) {
        container.removeAllViews();
        container.addView(view);
    }
}
