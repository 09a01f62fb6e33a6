/*
 * Runs a five-second countdown that ticks every second, shows the seconds left on the splash skip
 * button and goes to the main screen when it ends.
 */
package ad.listener;

import android.os.CountDownTimer;

import io.legado.app.ad.ui.SplashAdActivity;

/**
 * 倒计时监听器
 */
public final class SplashCountdownTimer extends CountDownTimer {

    public final SplashAdActivity activity;

    public SplashCountdownTimer(SplashAdActivity activity) {
        super(5000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Adding 1 rounds the label up: 4999 ms left gives 4999/1000+1 = 5.
        long seconds = (millisUntilFinished / 1000) + 1;
        activity.getBinding().btnSkip.setText("跳过 " + seconds);
    }

    @Override
    public final void onFinish() {
        activity.getBinding().btnSkip.setText("跳过");
        activity.finishToMain();
    }
}
