/*
 * Full-screen splash page that asks AdManager to show a splash ad into adContainer and then opens
 * MainActivity. loadSplashAd arms a 3 s timeout before requesting the ad and sends any exception
 * straight to finishToMain. finishToMain is guarded by jumped, so whichever caller reaches it
 * first navigates exactly once. It cancels the timeout and any countdown timer before starting
 * MainActivity and finishing. Back presses are ignored, and onDestroy cancels pending timers.
 */
package io.legado.app.ad.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lambdas.ClickAction;

import app.ui.binding.ActivityBindingProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ch.AppLogger;
import ch.ThemeMode;

import app.ads.preload.DisplayUtils;

import co.CoroutineLauncher;

import app.pay.StartupCoroutine;

import kotlin.LazyKt;

import u9.ErrorLogger;

import vk.BookshelfActionRunnable;

import ad.listener.SplashAdListener;

import io.legado.app.ad.AdManager;
import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivitySplashAdBinding;
import io.legado.app.ui.main.MainActivity;

public final class SplashAdActivity extends BaseActivity<ActivitySplashAdBinding> {
    public static final int defaultFlag = 0;
    /**
     * Lazy holder built once under synchronization; getBinding casts it back to Lazy and unwraps
     * the binding.
     */
    public final Object bindingHolder;
    /**
     * May be null; finishToMain and onDestroy cancel it when set and then null it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set on the first finishToMain call, after which later calls return at once, so MainActivity
     * is started only once.
     */
    public boolean jumped;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    public final Handler mainHandler;
    /**
     * Posted with a 3000 ms delay in loadSplashAd and removed in finishToMain and onDestroy.
     */
    public final BookshelfActionRunnable timeoutRunnable;

    public SplashAdActivity() {
        super(28);
        ThemeMode defaultTransparent = ThemeMode.Dark;
        this.bindingHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 18));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new BookshelfActionRunnable(this, 8);
    }

    public static final void loadSplashAd(SplashAdActivity activity) {
        try {
            // The timeout is armed before the ad request, so it is already pending even if
            // showSplashAd returns without a result.
            activity.mainHandler.postDelayed(activity.timeoutRunnable, 3000);
            AppLogger.log(AppLogger.instance, "SplashAdActivity: 开始加载开屏广告", null, 6);
            AdManager.INSTANCE.showSplashAd(activity, activity.getBinding().adContainer, new SplashAdListener(activity));
        } catch (Exception e) {
            ErrorLogger.logError("SplashAdActivity: 加载广告异常 - ", e.getMessage(), AppLogger.instance, e, 4);
            // On failure, finishToMain also removes the timeout just posted.
            activity.finishToMain();
        }
    }

    @Override
    public final void initView(@Nullable Bundle savedInstanceState) {
        AppLogger.log(AppLogger.instance, "SplashAdActivity: 开屏广告页面已创建", null, 6);
        this.getBinding().btnSkip.setOnClickListener(new ClickAction(this, 26));
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupCoroutine(this, null, 29), 3);
    }

    @Override
    public final void setupSystemBar() {
        DisplayUtils.applyFullScreen(this);
        // defaultFlag 0 is passed as the status bar value, together with the current fullScreen
        // state.
        DisplayUtils.setStatusBarColor(this, defaultFlag, true, this.fullScreen);
    }

    @Override
    public final ActivitySplashAdBinding getBinding() {
        return (ActivitySplashAdBinding) ((Lazy) this.bindingHolder).getValue();
    }

    public final void finishToMain() {
        // This guard makes repeated or concurrent triggers on the main thread harmless.
        if (this.jumped) {
            return;
        }
        this.jumped = true;
        // Timers are stopped before navigating, so neither can fire again into a finishing
        // activity.
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        CountDownTimer localCountDownTimer = this.countDownTimer;
        if (localCountDownTimer != null) {
            localCountDownTimer.cancel();
        }
        this.countDownTimer = null;
        // MainActivity is started before finish(), so there is never a moment without a screen to
        // show.
        this.startActivity(new Intent(this, MainActivity.class));
        this.finish();
    }

    /**
     * The empty body swallows back presses, so the user cannot leave the splash page with the back
     * key.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Covers destruction that happens without finishToMain, so the delayed runnable never
        // fires on a dead activity.
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        CountDownTimer localCountDownTimer = this.countDownTimer;
        if (localCountDownTimer != null) {
            localCountDownTimer.cancel();
        }
        this.countDownTimer = null;
    }
}
