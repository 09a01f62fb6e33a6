/*
 * Supplies lazily built objects for the base reading activity, with kind choosing which. Kind 0
 * inflates activity_book_read and binds its ten views. Kind 1 returns the activity's
 * ViewModelStore, and any other kind returns its default view-model creation extras. The binding
 * path looks up each required child in a fixed order and stops at the first one that is missing,
 * throwing an exception that names it.
 */
package app.read;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.legado.app.databinding.ActivityBookReadBinding;
import io.legado.app.ui.book.read.BaseReadBookActivity;
import io.legado.app.ui.book.read.ReadMenu;
import io.legado.app.ui.book.read.SearchMenu;
import io.legado.app.ui.book.read.page.ReadView;

public final class ReadBookViewProvider implements Function0 {
    public final int kind;
    public final BaseReadBookActivity activity;
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflated with no parent and attachToRoot false. The root is later cast to
                // FrameLayout, so the layout's root must be one.
                View rootView = layoutInflater.inflate(R.layout.activity_book_read, null, false);
                // 记录当前查找的视图ID，缺失时用于报错
                int missingId = R.id.banner_ad_container;
                FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, R.id.banner_ad_container);
                // Each step sets missingId to the next view's ID before looking it up, so the
                // first null lookup leaves that ID behind. For example, if read_view is absent,
                // the nested ifs fall through with missingId equal to R.id.read_view, and the
                // exception below names that resource.
                if (bannerAdContainer != null) {
                    missingId = R.id.cursor_left;
                    ImageView cursorLeft = ViewBindings.findChildViewById(rootView, R.id.cursor_left);
                    if (cursorLeft != null) {
                        missingId = R.id.cursor_right;
                        ImageView cursorRight = ViewBindings.findChildViewById(rootView, R.id.cursor_right);
                        if (cursorRight != null) {
                            missingId = R.id.ll_read_content;
                            LinearLayout llReadContent = ViewBindings.findChildViewById(rootView, R.id.ll_read_content);
                            if (llReadContent != null) {
                                missingId = R.id.navigation_bar;
                                View navigationBar = ViewBindings.findChildViewById(rootView, R.id.navigation_bar);
                                if (navigationBar != null) {
                                    missingId = R.id.read_menu;
                                    ReadMenu readMenu = ViewBindings.findChildViewById(rootView, R.id.read_menu);
                                    if (readMenu != null) {
                                        missingId = R.id.read_view;
                                        ReadView readView = ViewBindings.findChildViewById(rootView, R.id.read_view);
                                        if (readView != null) {
                                            missingId = R.id.search_menu;
                                            SearchMenu searchMenu = ViewBindings.findChildViewById(rootView, R.id.search_menu);
                                            if (searchMenu != null) {
                                                missingId = R.id.text_menu_position;
                                                View textMenuPosition = ViewBindings.findChildViewById(rootView, R.id.text_menu_position);
                                                if (textMenuPosition != null) {
                                                    // Reached only when all nine children were found.
                                                    // The root plus those children fill the binding in
                                                    // the same order as the lookups.
                                                    return new ActivityBookReadBinding((FrameLayout) rootView, bannerAdContainer,
                                                            cursorLeft, cursorRight, llReadContent, navigationBar, readMenu,
                                                            readView, searchMenu, textMenuPosition);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:type/entry form of the ID. The error is
                // a NullPointerException carrying that name.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // The activity's own store, so view models created through it share the activity's
                // lifetime.
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public ReadBookViewProvider(BaseReadBookActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
