/*
 * Binds the membership purchase screen: status texts and a badge, a plan list inside a
 * swipe-to-refresh container, and a payment-type radio group with one radio button bound on its
 * own. bind resolves eleven children by id in a fixed order. It then casts the root to
 * LinearLayout and passes all twelve references to the constructor, which stores them unchanged.
 * getRoot returns the view given to bind.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for activity_vip_purchase.xml. */
public final class ActivityVipPurchaseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivVipBadge;

    @NonNull
    public final LinearLayout layoutVipInfo;

    @NonNull
    public final RadioButton radioAlipay;

    @NonNull
    public final RadioGroup rgPayType;

    @NonNull
    public final RecyclerView rvVipConfigs;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvExpireDate;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNonVipHint;

    @NonNull
    public final TextView tvRemainDays;

    @NonNull
    public final TextView tvVipLevel;

    /**
     * Stores references only and checks nothing, so direct callers must supply the same views bind
     * would have found.
     */
    public ActivityVipPurchaseBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView ivVipBadge,
                                      @NonNull LinearLayout layoutVipInfo,
                                      @NonNull RadioButton radioAlipay,
                                      @NonNull RadioGroup rgPayType,
                                      @NonNull RecyclerView rvVipConfigs,
                                      @NonNull SwipeRefreshLayout swipeRefresh,
                                      @NonNull TextView tvExpireDate,
                                      @NonNull TextView tvNickname,
                                      @NonNull TextView tvNonVipHint,
                                      @NonNull TextView tvRemainDays,
                                      @NonNull TextView tvVipLevel) {
        this.rootView = rootView;
        this.ivVipBadge = ivVipBadge;
        this.layoutVipInfo = layoutVipInfo;
        this.radioAlipay = radioAlipay;
        this.rgPayType = rgPayType;
        this.rvVipConfigs = rvVipConfigs;
        this.swipeRefresh = swipeRefresh;
        this.tvExpireDate = tvExpireDate;
        this.tvNickname = tvNickname;
        this.tvNonVipHint = tvNonVipHint;
        this.tvRemainDays = tvRemainDays;
        this.tvVipLevel = tvVipLevel;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityVipPurchaseBinding bind(@NonNull View view) {
        // The badge is checked first and tv_vip_level_tag last, which decides which missing id is
        // reported when several are absent.
        ImageView ivVipBadge = RequiredViews.find(view, R.id.iv_vip_badge);
        LinearLayout layoutVipInfo = RequiredViews.find(view, R.id.layout_vip_info);
        RadioButton radioAlipay = RequiredViews.find(view, R.id.radio_alipay);
        RadioGroup rgPayType = RequiredViews.find(view, R.id.radio_group_pay_type);
        // rvVipConfigs reads id recycler_view and swipeRefresh reads refresh_layout.
        RecyclerView rvVipConfigs = RequiredViews.find(view, R.id.recycler_view);
        SwipeRefreshLayout swipeRefresh = RequiredViews.find(view, R.id.refresh_layout);
        // Several fields differ from their ids: tvExpireDate reads tv_expire_value, tvNickname
        // reads tv_member_status and tvNonVipHint reads tv_non_vip_tip. Likewise, tvRemainDays
        // reads tv_remaining_days_value and tvVipLevel reads tv_vip_level_tag, so search by id,
        // not by field name, when editing the layout.
        TextView tvExpireDate = RequiredViews.find(view, R.id.tv_expire_value);
        TextView tvNickname = RequiredViews.find(view, R.id.tv_member_status);
        TextView tvNonVipHint = RequiredViews.find(view, R.id.tv_non_vip_tip);
        TextView tvRemainDays = RequiredViews.find(view, R.id.tv_remaining_days_value);
        TextView tvVipLevel = RequiredViews.find(view, R.id.tv_vip_level_tag);
        // Argument order must match the constructor's parameter order; the five TextViews share a
        // type, so swapping them would still compile and bind the wrong views.
        return new ActivityVipPurchaseBinding((LinearLayout) view, ivVipBadge, layoutVipInfo, radioAlipay, rgPayType, rvVipConfigs, swipeRefresh, tvExpireDate, tvNickname, tvNonVipHint, tvRemainDays, tvVipLevel);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
