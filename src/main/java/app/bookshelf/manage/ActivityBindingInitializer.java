/*
 * Supplies objects that the bookshelf management screen asks for lazily, chosen by the kind fixed
 * at construction. Kind 0 inflates the arrange-book layout and wraps it in its view binding. Kind
 * 1 returns the activity's view model store, and any other kind returns the activity's default
 * view model creation extras. Each call to invoke does the work again and nothing is cached here,
 * so any reuse is up to the caller.
 */
package app.bookshelf.manage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

import io.legado.app.databinding.ActivityArrangeBookBinding;
import io.legado.app.ui.book.manage.BookshelfManageActivity;
import io.legado.app.ui.widget.SelectActionBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

import kotlin.jvm.functions.Function0;

public final class ActivityBindingInitializer implements Function0 {
    /**
     * Selects the branch of invoke; 0 and 1 have their own cases and every other value falls to
     * the default.
     */
    public final int kind;
    public final BookshelfManageActivity activity;

    public ActivityBindingInitializer(BookshelfManageActivity bookshelfManageActivity, int i) {
        this.kind = i;
        this.activity = bookshelfManageActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutInflater inflate = this.activity.getLayoutInflater();
                // With a null parent and attachToRoot false the inflated root stays detached, and
                // it later becomes the binding's root view.
                View inflate2 = inflate.inflate(R.layout.activity_arrange_book, null, false);
                // The variable i is set to each view's id just before that view is looked up, so a
                // failed lookup leaves i naming that exact view; if the recycler view is absent,
                // for example, i equals R.id.recycler_view when the chain stops.
                int i = R.id.iv_add_group;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.iv_add_group);
                if (imageView != null) {
                    i = R.id.ll_group;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.ll_group);
                    if (linearLayout != null) {
                        i = R.id.ll_group_container;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.ll_group_container);
                        if (linearLayout2 != null) {
                            i = R.id.recycler_view;
                            FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(inflate2, R.id.recycler_view);
                            if (fastScrollRecyclerView != null) {
                                i = R.id.scroll_group;
                                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(inflate2, R.id.scroll_group);
                                if (horizontalScrollView != null) {
                                    i = R.id.select_action_bar;
                                    SelectActionBar selectActionBar = (SelectActionBar) ViewBindings.findChildViewById(inflate2, R.id.select_action_bar);
                                    if (selectActionBar != null) {
                                        i = R.id.title_bar;
                                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate2, R.id.title_bar);
                                        if (titleBar != null) {
                                            // Reached only when every nested lookup returned a
                                            // non-null view; the root is cast to ConstraintLayout,
                                            // so a layout with a different root type fails here
                                            // with a ClassCastException.
                                            return new ActivityArrangeBookBinding((ConstraintLayout) inflate2, imageView, linearLayout, fastScrollRecyclerView, selectActionBar, titleBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup falls out of the nested checks to this line, which turns the
                // first missing view into an exception carrying its resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
