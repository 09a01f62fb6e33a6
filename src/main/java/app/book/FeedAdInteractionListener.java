/*
 * Receives callbacks from an ad through the z0 interface. Every method has only a default branch,
 * so any kind behaves like kind 8. The show and click callbacks only log. A render failure goes to
 * the owner activity's showAdError. A render success puts the ad view into the activity's
 * container and hides the placeholder. owner must be a ChapterEndAdActivity, and target must be a
 * k if a null view arrives.
 */
package app.book;

import android.view.View;
import android.widget.FrameLayout;

import app.logging.AppLogger;

import b9.z0;

import com.lorradex.ang.k;

import io.legado.app.ui.book.read.ChapterEndAdActivity;

/**
 * Ad interaction callbacks chosen by kind. Kind 8 is the chapter-end page's feed ad: owner is the
 * ChapterEndAdActivity, target the ad view being rendered.
 */
public final class FeedAdInteractionListener implements z0 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public FeedAdInteractionListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Called when the ad is displayed; logged only.
     */
    @Override
    public void c() {
        switch (this.kind) {
            default:
                AppLogger.log$default(AppLogger.INSTANCE, "ChapterEndAdActivity: 信息流广告展示", null, 6);
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            default:
                AppLogger.log$default(AppLogger.INSTANCE, "ChapterEndAdActivity: 信息流广告被点击", null, 6);
                return;
        }
    }

    /**
     * A null message is replaced by a fixed text before reaching showAdError, so it always
     * receives a non-null string.
     */
    @Override
    public void e(int code, String message) {
        switch (this.kind) {
            default:
                ((ChapterEndAdActivity) this.owner).showAdError(code, message == null ? "渲染失败" : message);
                return;
        }
    }

    /**
     * Called on successful render with the ad view and its size, which is only logged here.
     */
    @Override
    public void j(View view, float width, float height) {
        switch (this.kind) {
            default:
                AppLogger.log$default(AppLogger.INSTANCE, "ChapterEndAdActivity: 信息流广告渲染成功 - size: " + width + "x" + height, null, 6);
                ChapterEndAdActivity activity = (ChapterEndAdActivity) this.owner;
                // When the callback passes no view, the ad's own express view is used instead.
                if (view == null) {
                    view = ((k) this.target).getExpressAdView();
                }
                // The rendered view replaces whatever the container held; the placeholder goes away.
                FrameLayout container = activity.flAdContainer;
                // Clearing first keeps a repeated render from stacking two ad views in the
                // container.
                container.removeAllViews();
                container.addView(view);
                activity.hideAdPlaceholder();
                return;
        }
    }
}
