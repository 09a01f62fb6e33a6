/*
 * Binds the article screen's tab strip, title bar and view pager under a LinearLayout root.
 * inflate builds the layout from its resource and hands the result to bind. bind resolves the
 * three children by id and then casts the root, and the constructor only stores the references.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;

/** Binding for activity_rss_artivles.xml. */
public final class ActivityRssArtivlesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager viewPager;

    public ActivityRssArtivlesBinding(@NonNull LinearLayout rootView,
                                      @NonNull TabLayout tabLayout,
                                      @NonNull TitleBar titleBar,
                                      @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout attributes are not
     * turned into layout parameters. The caller must add getRoot to a window or parent itself.
     */
    @NonNull
    public static ActivityRssArtivlesBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_rss_artivles, null, false));
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityRssArtivlesBinding bind(@NonNull View view) {
        TabLayout tabLayout = RequiredViews.find(view, R.id.tab_layout);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        ViewPager viewPager = RequiredViews.find(view, R.id.view_pager);
        // Fails with ClassCastException if the root is not a LinearLayout.
        return new ActivityRssArtivlesBinding((LinearLayout) view, tabLayout, titleBar, viewPager);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
