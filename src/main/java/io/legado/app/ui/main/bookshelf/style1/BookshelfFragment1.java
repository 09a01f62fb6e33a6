package io.legado.app.ui.main.bookshelf.style1;

import android.view.View;

import app.ads.preload.PreferenceHelper;

import com.google.android.material.tabs.TabLayout;
import com.tortevik.R;

import io.legado.app.base.BaseFragment;
import io.legado.app.data.entities.BookGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

import vk.BookshelfActionRunnable;

/**
 * The bookshelf page, tab style: one tab per book group. The selected tab is saved under
 * saveTabPosition and selected again when the page is built.
 */
public final class BookshelfFragment1 extends BaseFragment implements TabLayout.OnTabSelectedListener {
    /** The Kotlin original's delegated-property table; nothing reads its entries. */
    public static final KProperty[] delegatedProperties = new KProperty[0];
    /** The book groups shown as tabs, in tab order. */
    public final List<BookGroup> bookGroups = new ArrayList<>();

    public BookshelfFragment1() {
        super(R.layout.fragment_bookshelf1);
    }

    public final TabLayout getTabLayout() {
        return (TabLayout) requireView().findViewById(R.id.tab_layout);
    }

    @Override
    public final void onFragmentCreated(View view) {
        getTabLayout().addOnTabSelectedListener(this);
        // The saved tab is restored once the tabs are laid out.
        view.post(new BookshelfActionRunnable(this, 0));
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        PreferenceHelper.getPrefs(requireContext()).edit().putInt("saveTabPosition", tab.getPosition()).apply();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
