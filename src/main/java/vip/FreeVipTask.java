package vip;

import app.ads.preload.ToastUtils;

import io.legado.app.ui.vip.FreeVipActivity;

/**
 * Runs on the free VIP screen's UI thread after the reward ad; the kind tells what happened.
 */
public final class FreeVipTask implements Runnable {
    public final FreeVipActivity activity;
    public final int kind;

    public FreeVipTask(FreeVipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // 奖励已发放
                ToastUtils.showToast(activity, "已获得免费会员时长");
                activity.refreshStatus();
                return;
            case 1:
                // 广告关闭
                activity.refreshStatus();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
