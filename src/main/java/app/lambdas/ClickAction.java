/*
 * A click listener that casts target to the screen its kind needs: 12 shows a rewarded ad for free
 * membership, 22 dismisses a dialog fragment, 26 skips the splash ad to the main screen, and other
 * kinds do nothing.
 */
package app.lambdas;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.dispatch3.ProxyDispatcher;

import io.legado.app.ad.AdManager;
import io.legado.app.ad.ui.SplashAdActivity;
import io.legado.app.ui.vip.FreeVipActivity;

/**
 * Click listeners of several screens; kind picks the action.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12: {
                // 看激励视频领取免费会员，结果回到页面的广告回调
                FreeVipActivity activity = (FreeVipActivity) this.target;
                // The ad's outcome goes to a ProxyDispatcher built with the activity and kind 12.
                AdManager.INSTANCE.showRewardVipAd(activity, new ProxyDispatcher(activity, 12));
                return;
            }
            case 22:
                ((DialogFragment) this.target).dismiss();
                return;
            case 26:
                // 跳过开屏广告
                ((SplashAdActivity) this.target).finishToMain();
                return;
            default:
                return;
        }
    }
}
