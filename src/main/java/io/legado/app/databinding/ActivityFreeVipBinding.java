/*
 * Binds the free VIP screen. bind finds six required views under a LinearLayout root: a button, a
 * row container, a progress bar, a title bar and two status texts. The constructor keeps each one
 * in a final field, and the screen code reads and updates them through these fields.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;

/** Binding for activity_free_vip.xml. */
public final class ActivityFreeVipBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnWatchAd;

    @NonNull
    public final LinearLayout llRewardTiers;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCurrentStatus;

    @NonNull
    public final TextView tvTodayCount;

    public ActivityFreeVipBinding(@NonNull LinearLayout rootView,
                                  @NonNull Button btnWatchAd,
                                  @NonNull LinearLayout llRewardTiers,
                                  @NonNull ProgressBar progressBar,
                                  @NonNull TitleBar titleBar,
                                  @NonNull TextView tvCurrentStatus,
                                  @NonNull TextView tvTodayCount) {
        this.rootView = rootView;
        this.btnWatchAd = btnWatchAd;
        this.llRewardTiers = llRewardTiers;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.tvCurrentStatus = tvCurrentStatus;
        this.tvTodayCount = tvTodayCount;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityFreeVipBinding bind(@NonNull View view) {
        // Lookups go in this order, so the watch button is checked first and the exception reports
        // the first absent id in the sequence.
        Button btnWatchAd = RequiredViews.find(view, R.id.btn_watch_ad);
        LinearLayout llRewardTiers = RequiredViews.find(view, R.id.ll_reward_tiers);
        ProgressBar progressBar = RequiredViews.find(view, R.id.progress_bar);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        TextView tvCurrentStatus = RequiredViews.find(view, R.id.tv_current_status);
        TextView tvTodayCount = RequiredViews.find(view, R.id.tv_today_count);
        // Arguments follow the constructor's parameter order, matching the lookups above. The root
        // must be a LinearLayout, or the cast throws ClassCastException.
        return new ActivityFreeVipBinding((LinearLayout) view, btnWatchAd, llRewardTiers, progressBar, titleBar, tvCurrentStatus, tvTodayCount);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root given to bind, which is the view to place on screen.
        return rootView;
    }
}
