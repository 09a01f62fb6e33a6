// Stand-in for the Pangle ad SDK's CSJSplashAd: its view reports shown when attached to a window,
// clicked when tapped, and closed when its 5 s countdown ends.
package com.appcore.bridge;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import b9.a0_2;

import com.adsdk.core.AdSdk;

import java.util.function.Function;

public final class SplashAdBridge {
    private final View view;
    private a0_2 listener;
    private final SplashAdBridge source;

    /** The ad reached over the mediation bridge: the Function gives back the SDK's ad, which does the work. */
    public SplashAdBridge(Function<SparseArray<Object>, Object> bridge) {
        source = (SplashAdBridge) bridge.apply(new SparseArray<>());
        view = source.view;
    }

    public SplashAdBridge(Context context) {
        source = null;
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
        if (source != null) {
            source.setSplashAdListener(listener);
            return;
        }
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
