/*
 * Binds the main screen. inflate builds the activity_main layout and hands it to bind, which finds
 * the bottom navigation bar and the page pager under a LinearLayout root.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tortevik.R;

/** Binding for activity_main.xml. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final ViewPager2 viewPagerMain;

    public ActivityMainBinding(@NonNull LinearLayout rootView,
                               @NonNull BottomNavigationView bottomNavigationView,
                               @NonNull ViewPager2 viewPagerMain) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.viewPagerMain = viewPagerMain;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root
        // unattached, and its layout_ parameters are not resolved against any parent. The caller
        // must attach getRoot, for example through setContentView.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        BottomNavigationView bottomNavigationView = RequiredViews.find(view, R.id.bottom_navigation_view);
        // The navigation bar is checked before the pager, so if both are missing the exception
        // names bottom_navigation_view.
        ViewPager2 viewPagerMain = RequiredViews.find(view, R.id.view_pager_main);
        return new ActivityMainBinding((LinearLayout) view, bottomNavigationView, viewPagerMain);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
