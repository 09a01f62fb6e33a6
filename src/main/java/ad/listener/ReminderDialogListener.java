/*
 * Handles clicks on the two buttons of the reading reminder dialog. Each listener is bound to one
 * dialog and one button kind at construction. A close click clears the reading activity's
 * checkingAd flag, resets the accumulated reading time and dismisses the dialog. A watch-ad click
 * asks AdManager to show the reminder ad, with a ReadingAdCallback for that activity. Both paths
 * reach the activity through the dialog's rootView delegate, and both skip the activity work when
 * rootView is null.
 */
package ad.listener;

import android.view.View;

import app.ads.preload.ToastUtils;

import io.legado.app.ad.AdManager;
import io.legado.app.ad.ReadingTimer;
import io.legado.app.ad.ui.ReadingReminderDialog;
import io.legado.app.ui.book.read.ReadBookActivity;

import app.dispatch7.ObjectDispatcher;

import app.read.ReadingAdCallback;

import applog.AppLogger;

import errorlog.ErrorLogger;

/**
 * 阅读提醒对话框按钮监听器
 * 处理关闭和观看广告按钮的点击事件
 */
public final class ReminderDialogListener implements View.OnClickListener {
    /**
     * Button kind: 0 is the close button, and any other value, not only 1, is handled as the
     * watch-ad button.
     */
    public final int type;
    public final ReadingReminderDialog dialog;

    public ReminderDialogListener(ReadingReminderDialog dialog,int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: // 关闭按钮
                handleCloseClick();
                break;
            default:
                handleWatchAdClick();
                break;
        }
    }

    /**
     * 处理关闭按钮点击
     */
    private void handleCloseClick() {
        ObjectDispatcher rootView = dialog.rootView;
        if (rootView != null) {
            AppLogger.log(AppLogger.INSTANCE, "用户关闭阅读提醒对话框", null, 6);
            ReadBookActivity readBookActivity = (ReadBookActivity) rootView.delegate;
            // 重置标志
            readBookActivity.checkingAd = false;
            // 重置阅读时长
            ReadingTimer.INSTANCE.resetAccumulatedTime();
        }
        // Dismissal runs even when rootView is null; the state-loss variant lets it go ahead after
        // the host has saved its state.
        dialog.dismissAllowingStateLoss();
    }

    /**
     * 处理观看广告按钮点击
     */
    private void handleWatchAdClick() {
        ObjectDispatcher rootView = dialog.rootView;
        // Unlike the close path, this path does not dismiss the dialog, and with a null rootView
        // the click does nothing.
        if (rootView != null) {
            AppLogger.log(AppLogger.INSTANCE,"用户选择观看广告",null,6);
            ReadBookActivity activity = (ReadBookActivity) rootView.delegate;
            // If showing the ad throws, the user sees a toast and checkingAd is cleared as on
            // close, but the reading time is not reset.
            try {
                AdManager.INSTANCE.showReminderAd(activity, new ReadingAdCallback(activity));
            } catch (Exception e) {
                ErrorLogger.logError("加载插屏广告失败: ", e.getMessage(), AppLogger.INSTANCE, e, 4);
                ToastUtils.show(activity, "广告加载失败");
                activity.checkingAd = false;
            }
        }
    }
}
