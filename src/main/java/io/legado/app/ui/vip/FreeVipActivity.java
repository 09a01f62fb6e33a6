/*
 * Shows the free VIP screen: remaining reward VIP time, today's ad count, one row per enabled
 * reward tier with a check mark once reached, and a watch-ad button. initView sets up the title
 * bar and button clicks through dispatch lambdas and calls refreshStatus. It then hands a
 * StartupCoroutine, bound to the lifecycle scope, to y_2.v. onResume calls refreshStatus again, so
 * every return to the screen rebuilds the display from VipManager and AdManager.
 */
package io.legado.app.ui.vip;

import app.lambdas.ClickAction;
import app.lambdas.DispatchLambda;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.ActivityBindingProvider;

import kotlin.Pair;

import co.y_2;

import com.tortevik.R;

import io.legado.app.ad.AdManager;
import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityFreeVipBinding;
import io.legado.app.help.VipManager;

import kotlin.LazyThreadSafetyMode;

import app.pay.StartupCoroutine;

import java.util.List;

/**
 * 免费VIP会员页
 */
public final class FreeVipActivity extends BaseActivity<ActivityFreeVipBinding> {

    /**
     * Created on the first getBinding call and cached after that; SYNCHRONIZED mode means
     * concurrent first calls still build only one binding.
     */
    public final Object binding = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 10));
    public boolean loaded;

    public FreeVipActivity() {
        super(31);
    }

    @Override
    public final ActivityFreeVipBinding getBinding() {
        return (ActivityFreeVipBinding) ((kotlin.Lazy) binding).getValue();
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        getBinding().titleBar.setTitle(R.string.free_vip_title);
        getBinding().titleBar.setNavigationOnClickListener(new DispatchLambda(this, 26));

        getBinding().btnWatchAd.setOnClickListener(new ClickAction(this, 12));

        // Runs once here to fill the views; onResume repeats it later.
        refreshStatus();

        y_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupCoroutine(this, null, 0), 3);
    }

    /**
     * 格式化分钟数为可读字符串
     */
    public static String formatMinutes(int minutes) {
        // Hours are split off only from 60 minutes upward, and a zero remainder drops the minutes
        // part: 150 gives "2小时30分钟", 120 gives "2小时", 45 gives "45分钟", and 0 gives "0分钟".
        if (minutes >= 60) {
            int hours = minutes / 60;
            int remainMinutes = minutes % 60;
            if (remainMinutes > 0) {
                return hours + "小时" + remainMinutes + "分钟";
            } else {
                return hours + "小时";
            }
        } else {
            return minutes + "分钟";
        }
    }

    /**
     * 刷新显示状态
     */
    public final void refreshStatus() {
        VipManager vipManager = VipManager.INSTANCE;
        AdManager adManager = AdManager.INSTANCE;

        // 当前免费VIP状态
        int freeVipMinutes = vipManager.getRewardVipRemainingMinutes();
        // Only a positive remaining time shows the status line; zero or a negative value hides it.
        if (freeVipMinutes > 0) {
            getBinding().tvCurrentStatus.setText(getString(R.string.free_vip_current_status, formatMinutes(freeVipMinutes)));
            getBinding().tvCurrentStatus.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvCurrentStatus.setVisibility(View.GONE);
        }

        // 今日广告进度
        int todayAdCount = adManager.getTodayAdCount();
        getBinding().tvTodayCount.setText(getString(R.string.free_vip_today_count, todayAdCount));

        // 显示多档奖励进度
        List<Pair<Integer, Integer>> tiers = adManager.getEnabledRewardTiers();
        // With no enabled tiers the whole tier container is hidden and its old rows are left as
        // they are.
        if (tiers.isEmpty()) {
            getBinding().llRewardTiers.setVisibility(View.GONE);
        } else {
            getBinding().llRewardTiers.setVisibility(View.VISIBLE);
            // refreshStatus runs on every onResume, so old rows must be cleared first or each
            // resume would append a duplicate set of tiers.
            getBinding().llRewardTiers.removeAllViews();
            int currentCount = adManager.getTodayAdCount();

            for (Pair tier : tiers) {
                // In each pair, the first value is the ad count the tier needs and the second is
                // the VIP minutes it grants.
                int requiredCount = ((Number) tier.getFirst()).intValue();
                int rewardMinutes = ((Number) tier.getSecond()).intValue();

                // Inflated with attachToRoot false, so the row gets the container's layout params
                // but is added only once, by the addView call below.
                View itemView = getLayoutInflater().inflate(
                    R.layout.item_reward_tier, getBinding().llRewardTiers, false);
                TextView tvTier = (TextView) itemView.findViewById(R.id.tv_tier);
                ImageView ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);

                tvTier.setText(getString(R.string.free_vip_tier_format, requiredCount, formatMinutes(rewardMinutes)));

                // 已达成的档位显示对勾
                if (currentCount >= requiredCount) {
                    // A tier counts as reached when today's count is at least its requirement:
                    // with 3 ads watched, a tier needing 3 is checked and dimmed to 0.6 alpha, and
                    // a tier needing 5 stays unchecked at full alpha.
                    ivCheck.setVisibility(View.VISIBLE);
                    tvTier.setAlpha(0.6f);
                } else {
                    ivCheck.setVisibility(View.GONE);
                    tvTier.setAlpha(1.0f);
                }

                getBinding().llRewardTiers.addView(itemView);
            }
        }

        // 广告是否可用
        if (!adManager.isRewardVipEnabled()) {
            // Both the enabled state and the label are set in each branch, so the button never
            // keeps a state left over from an earlier refresh.
            getBinding().btnWatchAd.setEnabled(false);
            getBinding().btnWatchAd.setText(getString(R.string.free_vip_not_enabled));
        } else {
            getBinding().btnWatchAd.setEnabled(true);
            getBinding().btnWatchAd.setText(getString(R.string.free_vip_watch_ad));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes after returning from another screen, such as an ad, so the count, tiers and
        // remaining time are current.
        refreshStatus();
    }
}
