/*
 * Turns incoming bridge events for splash ads into calls on the held load callback, and implements
 * Function so it can be passed wherever a callback function is expected. apply casts its input to
 * a SparseArray, and dispatch reads that as a ValueSet and picks the event by an integer stored
 * under a fixed key. Load failure goes to the provider's onLoadFailed. Render success attaches the
 * splash view to the provider's container and reports the ad as shown. Render failure logs the
 * error code and message and reports both to the provider's listener. Every path returns null.
 */
package com.lorradex.splash;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.ad.AdListener;
import app.dispatch7.ObjectDispatcher;

import callback.SplashLoadCallback;

import logging.AppLogger;

import com.appcore.bridge.Bridges;
import com.appcore.values.ValueSetReader;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

import splash.SplashLoadListener;

import util.ErrorLogger;

/* 开屏事件处理 */
@com.appcore.meta.ClassInfo(value = {0, 1, 1266, 19})
public class SplashEventHandler implements Function {
    // Must also be a SplashLoadListener for the failure and render cases, since those cast it; a
    // null provider makes dispatch ignore every event.
    public final SplashLoadCallback provider;

    public SplashEventHandler(SplashLoadCallback provider) {
        this.provider = provider;
    }

    @Override
    public Object apply(Object input) {
        // Any input other than a SparseArray throws ClassCastException here.
        return dispatch((SparseArray<Object>) input);
    }

    /* 事件分发器，根据事件类型执行对应逻辑 */
    public Object dispatch(SparseArray<Object> args) {
        if (provider == null) {
            return null;
        }
        ValueSet valueSet = ValueSetReader.of(args).read();
        // Event codes with no matching case fall to default and are ignored.
        switch (valueSet.intValue(-99999987)) {
            /* 开屏广告加载成功 */
            case 114102: {
                Function<SparseArray<Object>, Object> function = Bridges.toFunction(valueSet.objectValue(0, Object.class));
                new com.appcore.bridge.SplashAdBridge(function);
                AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开屏广告加载成功(onSplashLoadSuccess)", null, 6);
                return null;
            }
            /* 开屏广告加载失败 */
            case 114103: {
                com.appcore.bridge.AdErrorBridge error = new com.appcore.bridge.AdErrorBridge(Bridges.toFunction(valueSet.objectValue(0, Object.class)));
                SplashLoadListener insertTaskPanglea = (SplashLoadListener) provider;
                insertTaskPanglea.onLoadFailed(error);
                return null;
            }
            /* 开屏广告渲染成功 */
            case 114104: {
                com.appcore.bridge.SplashAdBridge ad = new com.appcore.bridge.SplashAdBridge(valueSet.objectValue(0, Function.class));
                SplashLoadListener insertTaskPanglea = (SplashLoadListener) provider;
                AdListener listener = (AdListener) insertTaskPanglea.listener;
                ViewGroup container = (ViewGroup) insertTaskPanglea.container;
                AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开屏广告渲染成功", null, 6);
                ObjectDispatcher dispatcher = new ObjectDispatcher(listener, 17);
                ad.setSplashAdListener(dispatcher);
                View splashView = ad.getSplashView();
                // A ready view replaces everything in the container; otherwise the ad is asked to
                // show itself into the container.
                if (splashView != null) {
                    container.removeAllViews();
                    container.addView(splashView);
                } else {
                    ad.showSplashView(container);
                }
                // onAdShown is reported on both branches, right after the view is attached or the
                // show is requested.
                listener.onAdShown();
                return null;
            }
            /* 开屏广告渲染失败 */
            case 114105: {
                new com.appcore.bridge.SplashAdBridge(Bridges.toFunction(valueSet.objectValue(0, Object.class)));
                com.appcore.bridge.AdErrorBridge error = new com.appcore.bridge.AdErrorBridge(Bridges.toFunction(valueSet.objectValue(1, Object.class)));
                SplashLoadListener insertTaskPanglea = (SplashLoadListener) provider;
                String msg = error.getMsg();
                // A null message becomes a fixed fallback text, so the log line and onAdFailed
                // always get a non-null message.
                String errorMsg = msg != null ? msg : "未知错误";
                int code = error.getCode();
                String logMsg = ErrorLogger.format(code, "PangleAdProvider: 开屏广告渲染失败 - code: ", ", msg: ", errorMsg);
                AppLogger.log(AppLogger.INSTANCE, logMsg, null, 6);
                AdListener listener = (AdListener) insertTaskPanglea.listener;
                listener.onAdFailed(code, errorMsg);
                return null;
            }
            default:
                return null;
        }
    }
}
