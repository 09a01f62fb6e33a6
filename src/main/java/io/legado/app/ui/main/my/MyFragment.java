/*
 * Builds the My tab. onFragmentCreated wires each menu row and card to a click handler, shows the
 * logged-out header, then starts three background tasks that refresh the profile, follow the
 * stored user and load the VIP prices. The header is filled through showLoggedOut, showUserInfo or
 * showUserProfile. Both user paths end in showUser, which sets the nickname and the membership
 * text and shows the logout button. The binding comes from a view-binding delegate, so getBinding
 * needs the view; updateUserInfo checks that a view exists before writing to it.
 */
package io.legado.app.ui.main.my;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding2.FragmentBindingFactory;

import co.CoroutineLauncher;

import com.tortevik.R;

import delegate.ViewBindingProperty;

import io.legado.app.base.BaseFragment;
import io.legado.app.data.entities.UserInfo;
import io.legado.app.databinding.FragmentMyConfigBinding;

import kotlin.reflect.KProperty;

import network.UserProfile;

import qn.p;

import ui.dialog.FragmentActionListener;
import ui.dialog.MyFragmentAction;
import ui.dialog.MyFragmentClickListener;
import ui.dialog.MyFragmentTask;

import viewbinding.FragmentBindings;

/**
 * The "My" tab: the signed-in user, the VIP cards and the menu of app actions.
 */
public final class MyFragment extends BaseFragment {

    public static final KProperty[] delegatedProperties;
    /**
     * This delegate is read with delegatedProperties[0] as its property, so the first entry of
     * that array must describe binding.
     */
    public final ViewBindingProperty binding$delegate =
            FragmentBindings.viewBinding(this, new FragmentBindingFactory(11));

    static {
        delegatedProperties = new KProperty[]{new p(MyFragment.class, "binding",
                "getBinding()Lio/legado/app/databinding/FragmentMyConfigBinding;")};
    }

    public MyFragment() {
        super(R.layout.fragment_my_config);
    }

    public final FragmentMyConfigBinding getBinding() {
        return (FragmentMyConfigBinding) binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onFragmentCreated(View view) {
        FragmentMyConfigBinding binding = getBinding();
        // MyFragmentAction types: the menu rows in the order of its when branches.
        View[] actions = {binding.menuAgreementBinding.getRoot(), binding.menuPrivacyBinding.getRoot(),
                binding.menuOpensourceBinding.getRoot(), binding.menuSystemInfoBinding.getRoot(),
                binding.menuSystemUpdateBinding.getRoot(), binding.menuShareWechatBinding.getRoot(),
                binding.menuBookmarkBinding.getRoot(), binding.menuPermissionBinding.getRoot(),
                binding.menuDeleteAccountBinding.getRoot(), binding.menuHistoryBinding.getRoot(),
                binding.menuImportBookBinding.getRoot(), binding.menuBookshelfBinding.getRoot(),
                binding.menuThemeBinding.getRoot()};
        // Each row's index i becomes its MyFragmentAction type. Inserting or reordering a row in
        // the array therefore shifts the action of every row after it.
        for (int i = 0; i < actions.length; i++) {
            actions[i].setOnClickListener(new FragmentActionListener(0, new MyFragmentAction(this, i)));
        }
        // This row is found by id and opens the video tutorial directly, without going through
        // MyFragmentAction.
        view.findViewById(R.id.menu_video).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), VideoTutorialActivity.class)));
        // MyFragmentClickListener types.
        binding.cardFreeVip.setOnClickListener(new MyFragmentClickListener(this, 0));
        binding.cardVip.setOnClickListener(new MyFragmentClickListener(this, 1));
        // The VIP card and the user header both use type 1, so a tap on either reaches the same
        // handler.
        binding.llUserInfo.setOnClickListener(new MyFragmentClickListener(this, 1));
        binding.tvTodayReadTime.setOnClickListener(new MyFragmentClickListener(this, 2));
        binding.tvTotalReadTime.setOnClickListener(new MyFragmentClickListener(this, 3));
        binding.menuShareQqBinding.getRoot().setOnClickListener(new MyFragmentClickListener(this, 5));
        binding.menuJoinQqGroupBinding.getRoot().setOnClickListener(new MyFragmentClickListener(this, 6));
        binding.btnLogout.setOnClickListener(new MyFragmentClickListener(this, 7));
        // The header starts logged out, so it is in a defined state before the tasks below report
        // a user.
        showLoggedOut();
        // Refresh the profile, follow the stored user and load the VIP prices.
        CoroutineLauncher.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MyFragmentTask(this, null, 2), 3);
        CoroutineLauncher.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MyFragmentTask(this, null, 3), 3);
        CoroutineLauncher.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MyFragmentTask(this, null, 7), 3);
    }

    public final void showLoggedOut() {
        FragmentMyConfigBinding binding = getBinding();
        binding.tvNickname.setText("点击登录");
        binding.tvUserStatus.setText("未登录");
        binding.btnLogout.setVisibility(View.GONE);
    }

    /** A null user (none stored) shows the logged-out header. */
    public final void showUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            showLoggedOut();
            return;
        }
        // A guest shows the guest label whatever their membership fields hold; every other user
        // gets the text from membership().
        showUser(userInfo.getNickname(), userInfo.getId(), userInfo.isGuest() ? "游客"
                : membership(userInfo.getMembershipType(), userInfo.getMembershipExpire()));
    }

    public final void showUserProfile(UserProfile profile) {
        showUser(profile.getNickname(), profile.getId(), membership(profile.getMembershipType(), profile.getMembershipExpire()));
    }

    public static void updateUserInfo(MyFragment fragment, UserInfo userInfo) {
        // A result that arrives after the view is gone is dropped, since the header views no
        // longer exist.
        if (fragment.getView() != null) {
            fragment.showUserInfo(userInfo);
        }
    }

    private void showUser(String nickname, long id, String status) {
        FragmentMyConfigBinding binding = getBinding();
        // A null or empty nickname falls back to the fixed prefix followed by the id; for example,
        // id 42 shows 用户42.
        binding.tvNickname.setText(nickname == null || nickname.isEmpty() ? "用户" + id : nickname);
        binding.tvUserStatus.setText(status);
        binding.btnLogout.setVisibility(View.VISIBLE);
    }

    private static String membership(int type, Long expire) {
        // VIP needs a positive type and an expiry that is either absent or in the future. For
        // example, type 1 with an expiry an hour ago shows the free label, and type 0 shows the
        // free label whatever the expiry.
        return type > 0 && (expire == null || expire > System.currentTimeMillis()) ? "VIP会员" : "免费会员";
    }

    public final String formatPrice(long price) {
        // The price is printed as the number it is given, with no unit conversion; for example, 30
        // gives ¥30.
        return "¥" + price;
    }

    /** Shares the app link through the system chooser. */
    public static void shareBySystem(MyFragment fragment) {
        // The shared text is the app name followed by a fixed share address.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.app_name) + " https://share.app.example");
        fragment.startActivity(Intent.createChooser(intent, "分享"));
    }
}
