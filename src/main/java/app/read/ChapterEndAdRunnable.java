/*
 * Runs deferred work for the chapter-end ad screen, with kind choosing the task. Kind 0 starts the
 * VIP banner animation. Kind 1 handles an ad load failure: it hides the placeholder and the ad
 * container but keeps the page open. Any other kind starts the animation only while the activity
 * is still alive.
 */
package app.read;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import io.legado.app.ui.book.read.ChapterEndAdActivity;
import logging.AppLogger;

/**
 * 章节结束广告页面的任务
 */
public final class ChapterEndAdRunnable implements Runnable {
    /**
     * 0 animates unconditionally, 1 handles ad failure, and any other value animates behind a
     * lifecycle guard.
     */
    public final int kind;
    public final ChapterEndAdActivity activity;
    @Override
    public final void run() {
        ChapterEndAdActivity chapterEndAdActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ChapterEndAdActivity.DEFAULT_INDEX;
                chapterEndAdActivity.startVipBannerAnimation();
                return;
            case 1:
                int i2 = ChapterEndAdActivity.DEFAULT_INDEX;
                // 隐藏广告占位符
                chapterEndAdActivity.hideAdPlaceholder();
                
                // 保留页面，展示名言和会员推广
                AppLogger.log(AppLogger.INSTANCE, "ChapterEndAdActivity: 广告加载失败，保留页面展示名言和会员推广", null, 6);
                
                // 隐藏广告容器布局
                View flAdContainer = this.activity.flAdContainer;
                // flAdContainer is a late-initialised property. If it is still null, the Kotlin
                // helper throws UninitializedPropertyAccessException, so this task must run after
                // the activity has assigned the view. The throw null after it is never reached.
                if (flAdContainer != null) {
                    flAdContainer.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flAdContainer");
                    throw null;
                }
                return;
            default:
                int i3 = ChapterEndAdActivity.DEFAULT_INDEX;
                // Skips the animation once the activity is finishing or destroyed. Kind 0 has no
                // such check.
                if (!chapterEndAdActivity.isFinishing() && !chapterEndAdActivity.isDestroyed()) {
                    chapterEndAdActivity.startVipBannerAnimation();
                    return;
                }
                return;
        }
    }

    public ChapterEndAdRunnable(ChapterEndAdActivity chapterEndAdActivity, int kind) {
        this.kind = kind;
        this.activity = chapterEndAdActivity;
    }
}
