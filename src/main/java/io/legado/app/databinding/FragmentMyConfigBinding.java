/*
 * Gathers the views of the "my" settings screen: user header, reading stats, two VIP cards, a
 * logout button and a set of menu entries. Each menu entry is wrapped in its own nested list or
 * grid binding. bind looks up every required child under the given root and hands them to the
 * constructor in one positional call. The constructor stores them and also creates two alias
 * fields that point at existing objects. It then searches the root itself for the two optional
 * price TextViews. Every field is final and set once, so a binding never changes after
 * construction.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;

/** Binding for fragment_my_config.xml. */
public final class FragmentMyConfigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnLogout;

    @NonNull
    public final CardView cardFreeVip;

    @NonNull
    public final CardView cardVip;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llReadingStats;

    /**
     * Declared only as View rather than a layout class, so callers need a cast to use any
     * layout-specific methods on it.
     */
    @NonNull
    public final View llUserInfo;

    /**
     * Each menu field holds a nested binding whose root is the child view found under the matching
     * menu id, not that child view itself.
     */
    @NonNull
    public final ItemMyMenuListBinding menuAgreementBinding;

    /**
     * menu_bookmark, menu_bookshelf, menu_history and menu_import_book use ItemMyMenuGridBinding;
     * the other menu ids use ItemMyMenuListBinding.
     */
    @NonNull
    public final ItemMyMenuGridBinding menuBookmarkBinding;

    @NonNull
    public final ItemMyMenuGridBinding menuBookshelfBinding;

    @NonNull
    public final ItemMyMenuListBinding menuDeleteAccountBinding;

    @NonNull
    public final ItemMyMenuGridBinding menuHistoryBinding;

    @NonNull
    public final ItemMyMenuGridBinding menuImportBookBinding;

    @NonNull
    public final ItemMyMenuListBinding menuJoinQqGroupBinding;

    @NonNull
    public final ItemMyMenuListBinding menuOpensourceBinding;

    @NonNull
    public final ItemMyMenuListBinding menuPermissionBinding;

    @NonNull
    public final ItemMyMenuListBinding menuPrivacyBinding;

    @NonNull
    public final ItemMyMenuListBinding menuShareQqBinding;

    @NonNull
    public final ItemMyMenuListBinding menuShareWechatBinding;

    @NonNull
    public final ItemMyMenuListBinding menuSystemInfoBinding;

    @NonNull
    public final ItemMyMenuListBinding menuSystemUpdateBinding;

    /**
     * This object is also reachable as themeModeItem, so a change made through either field shows
     * on the same views.
     */
    @NonNull
    public final ItemMyMenuListBinding menuThemeBinding;

    /** The same view as menuThemeBinding, under the name other callers read. */
    @NonNull
    public final ItemMyMenuListBinding themeModeItem;

    @NonNull
    public final LinearLayout rlUserHeader;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvFreeVipDesc;

    @NonNull
    public final TextView tvFreeVipTitle;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTodayReadTime;

    @NonNull
    public final TextView tvTotalReadTime;

    /**
     * This object is also reachable as tvVipStatus; text set through one name is what the other
     * reads.
     */
    @NonNull
    public final TextView tvUserStatus;

    /** The same view as tvUserStatus, under the name other callers read. */
    @NonNull
    public final TextView tvVipStatus;

    @NonNull
    public final TextView tvVipDesc;

    @NonNull
    public final TextView tvVipTitle;

    /** The VIP card's price lines, looked up under the root. */
    public final TextView tvMonthPrice;

    public final TextView tvYearPrice;

    /**
     * The constructor takes 33 views positionally, and many share a type (TextView,
     * ItemMyMenuListBinding), so swapping two same-typed arguments still compiles but wires the
     * wrong view. The argument order in bind must match this list.
     */
    public FragmentMyConfigBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView btnLogout,
                                   @NonNull CardView cardFreeVip,
                                   @NonNull CardView cardVip,
                                   @NonNull ImageView ivArrow,
                                   @NonNull ImageView ivAvatar,
                                   @NonNull LinearLayout llReadingStats,
                                   @NonNull View llUserInfo,
                                   @NonNull ItemMyMenuListBinding menuAgreementBinding,
                                   @NonNull ItemMyMenuGridBinding menuBookmarkBinding,
                                   @NonNull ItemMyMenuGridBinding menuBookshelfBinding,
                                   @NonNull ItemMyMenuListBinding menuDeleteAccountBinding,
                                   @NonNull ItemMyMenuGridBinding menuHistoryBinding,
                                   @NonNull ItemMyMenuGridBinding menuImportBookBinding,
                                   @NonNull ItemMyMenuListBinding menuJoinQqGroupBinding,
                                   @NonNull ItemMyMenuListBinding menuOpensourceBinding,
                                   @NonNull ItemMyMenuListBinding menuPermissionBinding,
                                   @NonNull ItemMyMenuListBinding menuPrivacyBinding,
                                   @NonNull ItemMyMenuListBinding menuShareQqBinding,
                                   @NonNull ItemMyMenuListBinding menuShareWechatBinding,
                                   @NonNull ItemMyMenuListBinding menuSystemInfoBinding,
                                   @NonNull ItemMyMenuListBinding menuSystemUpdateBinding,
                                   @NonNull ItemMyMenuListBinding menuThemeBinding,
                                   @NonNull LinearLayout rlUserHeader,
                                   @NonNull TitleBar titleBar,
                                   @NonNull TextView tvFreeVipDesc,
                                   @NonNull TextView tvFreeVipTitle,
                                   @NonNull TextView tvNickname,
                                   @NonNull TextView tvTodayReadTime,
                                   @NonNull TextView tvTotalReadTime,
                                   @NonNull TextView tvUserStatus,
                                   @NonNull TextView tvVipDesc,
                                   @NonNull TextView tvVipTitle) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.cardFreeVip = cardFreeVip;
        this.cardVip = cardVip;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.llReadingStats = llReadingStats;
        this.llUserInfo = llUserInfo;
        this.menuAgreementBinding = menuAgreementBinding;
        this.menuBookmarkBinding = menuBookmarkBinding;
        this.menuBookshelfBinding = menuBookshelfBinding;
        this.menuDeleteAccountBinding = menuDeleteAccountBinding;
        this.menuHistoryBinding = menuHistoryBinding;
        this.menuImportBookBinding = menuImportBookBinding;
        this.menuJoinQqGroupBinding = menuJoinQqGroupBinding;
        this.menuOpensourceBinding = menuOpensourceBinding;
        this.menuPermissionBinding = menuPermissionBinding;
        this.menuPrivacyBinding = menuPrivacyBinding;
        this.menuShareQqBinding = menuShareQqBinding;
        this.menuShareWechatBinding = menuShareWechatBinding;
        this.menuSystemInfoBinding = menuSystemInfoBinding;
        this.menuSystemUpdateBinding = menuSystemUpdateBinding;
        this.menuThemeBinding = menuThemeBinding;
        // This assigns the same reference rather than a second binding, so themeModeItem and
        // menuThemeBinding are always the same object.
        this.themeModeItem = menuThemeBinding;
        this.rlUserHeader = rlUserHeader;
        this.titleBar = titleBar;
        this.tvFreeVipDesc = tvFreeVipDesc;
        this.tvFreeVipTitle = tvFreeVipTitle;
        this.tvNickname = tvNickname;
        this.tvTodayReadTime = tvTodayReadTime;
        this.tvTotalReadTime = tvTotalReadTime;
        this.tvUserStatus = tvUserStatus;
        // tvVipStatus gets the same TextView reference as tvUserStatus, not a separate view.
        this.tvVipStatus = tvUserStatus;
        this.tvVipDesc = tvVipDesc;
        this.tvVipTitle = tvVipTitle;
        // These lookups run in the constructor, so callers who build the binding directly get them
        // too. findViewById searches rootView and all its descendants. Unlike the lookups in bind,
        // a missing id here leaves the field null instead of failing.
        this.tvMonthPrice = rootView.findViewById(R.id.tv_month_price);
        this.tvYearPrice = rootView.findViewById(R.id.tv_year_price);
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static FragmentMyConfigBinding bind(@NonNull View view) {
        // Lookups run in alphabetical field order, so the first missing id in this sequence is the
        // one that stops bind.
        TextView btnLogout = RequiredViews.find(view, R.id.btn_logout);
        CardView cardFreeVip = RequiredViews.find(view, R.id.card_free_vip);
        CardView cardVip = RequiredViews.find(view, R.id.card_vip);
        ImageView ivArrow = RequiredViews.find(view, R.id.iv_arrow);
        ImageView ivAvatar = RequiredViews.find(view, R.id.iv_avatar);
        LinearLayout llReadingStats = RequiredViews.find(view, R.id.ll_reading_stats);
        View llUserInfo = RequiredViews.find(view, R.id.ll_user_info);
        // The menu container is found first and then passed to the nested binding's bind, so a
        // missing menu_agreement fails here before any nested lookup runs.
        ItemMyMenuListBinding menuAgreementBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_agreement));
        // The bookmark entry is bound as a grid item, unlike the list-style entries around it.
        ItemMyMenuGridBinding menuBookmarkBinding = ItemMyMenuGridBinding.bind(RequiredViews.find(view, R.id.menu_bookmark));
        ItemMyMenuGridBinding menuBookshelfBinding = ItemMyMenuGridBinding.bind(RequiredViews.find(view, R.id.menu_bookshelf));
        ItemMyMenuListBinding menuDeleteAccountBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_delete_account));
        ItemMyMenuGridBinding menuHistoryBinding = ItemMyMenuGridBinding.bind(RequiredViews.find(view, R.id.menu_history));
        ItemMyMenuGridBinding menuImportBookBinding = ItemMyMenuGridBinding.bind(RequiredViews.find(view, R.id.menu_import_book));
        ItemMyMenuListBinding menuJoinQqGroupBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_join_qq_group));
        ItemMyMenuListBinding menuOpensourceBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_opensource));
        ItemMyMenuListBinding menuPermissionBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_permission));
        ItemMyMenuListBinding menuPrivacyBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_privacy));
        ItemMyMenuListBinding menuShareQqBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_share_qq));
        ItemMyMenuListBinding menuShareWechatBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_share_wechat));
        ItemMyMenuListBinding menuSystemInfoBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_system_info));
        ItemMyMenuListBinding menuSystemUpdateBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_system_update));
        ItemMyMenuListBinding menuThemeBinding = ItemMyMenuListBinding.bind(RequiredViews.find(view, R.id.menu_theme));
        LinearLayout rlUserHeader = RequiredViews.find(view, R.id.rl_user_header);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        TextView tvFreeVipDesc = RequiredViews.find(view, R.id.tv_free_vip_desc);
        TextView tvFreeVipTitle = RequiredViews.find(view, R.id.tv_free_vip_title);
        TextView tvNickname = RequiredViews.find(view, R.id.tv_nickname);
        TextView tvTodayReadTime = RequiredViews.find(view, R.id.tv_today_read_time);
        TextView tvTotalReadTime = RequiredViews.find(view, R.id.tv_total_read_time);
        TextView tvUserStatus = RequiredViews.find(view, R.id.tv_user_status);
        TextView tvVipDesc = RequiredViews.find(view, R.id.tv_vip_desc);
        TextView tvVipTitle = RequiredViews.find(view, R.id.tv_vip_title);
        // The two price fields are not passed in because the constructor finds them itself. The
        // root is cast to LinearLayout only after every required child has been found.
        return new FragmentMyConfigBinding((LinearLayout) view, btnLogout, cardFreeVip, cardVip, ivArrow, ivAvatar, llReadingStats, llUserInfo, menuAgreementBinding, menuBookmarkBinding, menuBookshelfBinding, menuDeleteAccountBinding, menuHistoryBinding, menuImportBookBinding, menuJoinQqGroupBinding, menuOpensourceBinding, menuPermissionBinding, menuPrivacyBinding, menuShareQqBinding, menuShareWechatBinding, menuSystemInfoBinding, menuSystemUpdateBinding, menuThemeBinding, rlUserHeader, titleBar, tvFreeVipDesc, tvFreeVipTitle, tvNickname, tvTodayReadTime, tvTotalReadTime, tvUserStatus, tvVipDesc, tvVipTitle);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
