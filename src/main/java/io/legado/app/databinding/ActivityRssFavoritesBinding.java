/*
 * Binds a LinearLayout root holding a tab layout and a view pager, which bind finds by id and the
 * constructor stores unchanged. getRoot hands back the same root that was bound.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevik.R;

/** Binding for activity_rss_favorites.xml. */
public final class ActivityRssFavoritesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public ActivityRssFavoritesBinding(@NonNull LinearLayout rootView,
                                       @NonNull TabLayout tabLayout,
                                       @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityRssFavoritesBinding bind(@NonNull View view) {
        // The tab layout is looked up first, so if both ids are missing it is the one reported.
        TabLayout tabLayout = RequiredViews.find(view, R.id.tab_layout);
        ViewPager viewPager = RequiredViews.find(view, R.id.view_pager);
        // A root of any type other than LinearLayout fails here with ClassCastException.
        return new ActivityRssFavoritesBinding((LinearLayout) view, tabLayout, viewPager);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
