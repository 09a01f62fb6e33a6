/*
 * Binds the reading screen. bind looks up nine required children of a FrameLayout root, among them
 * the page view, the read and search menus, the two cursor images and a banner container. The
 * constructor stores each one in a final field. Callers reach these views through the fields
 * instead of repeated lookups, and getRoot hands back the root for display.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.book.read.ReadMenu;
import io.legado.app.ui.book.read.SearchMenu;
import io.legado.app.ui.book.read.page.ReadView;

/** Binding for activity_book_read.xml. */
public final class ActivityBookReadBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final ImageView cursorLeft;

    @NonNull
    public final ImageView cursorRight;

    @NonNull
    public final LinearLayout llReadContent;

    /**
     * This field is typed as plain View, so any view class in the layout satisfies it.
     */
    @NonNull
    public final View navigationBar;

    @NonNull
    public final ReadMenu readMenu;

    @NonNull
    public final ReadView readView;

    @NonNull
    public final SearchMenu searchMenu;

    /**
     * This is also a plain View, so bind accepts any kind of view with id text_menu_position.
     */
    @NonNull
    public final View textMenuPosition;

    public ActivityBookReadBinding(@NonNull FrameLayout rootView,
                                   @NonNull FrameLayout bannerAdContainer,
                                   @NonNull ImageView cursorLeft,
                                   @NonNull ImageView cursorRight,
                                   @NonNull LinearLayout llReadContent,
                                   @NonNull View navigationBar,
                                   @NonNull ReadMenu readMenu,
                                   @NonNull ReadView readView,
                                   @NonNull SearchMenu searchMenu,
                                   @NonNull View textMenuPosition) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.cursorLeft = cursorLeft;
        this.cursorRight = cursorRight;
        this.llReadContent = llReadContent;
        this.navigationBar = navigationBar;
        this.readMenu = readMenu;
        this.readView = readView;
        this.searchMenu = searchMenu;
        this.textMenuPosition = textMenuPosition;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityBookReadBinding bind(@NonNull View view) {
        // The banner container is looked up first, so if it and later views are absent the
        // exception names it.
        FrameLayout bannerAdContainer = RequiredViews.find(view, R.id.banner_ad_container);
        ImageView cursorLeft = RequiredViews.find(view, R.id.cursor_left);
        ImageView cursorRight = RequiredViews.find(view, R.id.cursor_right);
        LinearLayout llReadContent = RequiredViews.find(view, R.id.ll_read_content);
        View navigationBar = RequiredViews.find(view, R.id.navigation_bar);
        ReadMenu readMenu = RequiredViews.find(view, R.id.read_menu);
        ReadView readView = RequiredViews.find(view, R.id.read_view);
        SearchMenu searchMenu = RequiredViews.find(view, R.id.search_menu);
        View textMenuPosition = RequiredViews.find(view, R.id.text_menu_position);
        // The ten arguments follow the constructor's parameter order. The root must be a
        // FrameLayout, or the cast throws ClassCastException.
        return new ActivityBookReadBinding((FrameLayout) view, bannerAdContainer, cursorLeft, cursorRight, llReadContent, navigationBar, readMenu, readView, searchMenu, textMenuPosition);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout given to bind, typed more narrowly than the View that
        // ViewBinding.getRoot declares.
        return rootView;
    }
}
