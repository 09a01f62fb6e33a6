package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.read.ChapterEndAdRunnable;

import io.legado.app.ui.book.read.ChapterEndAdActivity;

/**
 * Repeats the VIP banner pulse: at the end of each pulse the next is posted, and
 * ChapterEndAdRunnable starts it only while the page is alive.
 */
public final class BannerAnimatorListener extends AnimatorListenerAdapter {
    public final ChapterEndAdActivity activity;
    public final int kind;

    public BannerAnimatorListener(ChapterEndAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (activity.llVipBanner != null) {
            activity.llVipBanner.postDelayed(new ChapterEndAdRunnable(activity, 2), 500L);
        }
    }
}
