/*
 * Binds a ConstraintLayout-rooted bookshelf fragment layout: a swipe-refresh container, a list, a
 * title bar and an empty-state text. bind finds the four children by id in field order, casts the
 * root, and stores everything through the constructor.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.recycler.RecyclerViewAtPager2;

/** Binding for fragment_bookshelf_2.xml. */
public final class FragmentBookshelf2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * refreshLayout and rvBookshelf are held as separate fields and found by separate lookups; the
     * binding does not relate one to the other.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerViewAtPager2 rvBookshelf;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvEmptyMsg;

    public FragmentBookshelf2Binding(@NonNull ConstraintLayout rootView,
                                     @NonNull SwipeRefreshLayout refreshLayout,
                                     @NonNull RecyclerViewAtPager2 rvBookshelf,
                                     @NonNull TitleBar titleBar,
                                     @NonNull TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvBookshelf = rvBookshelf;
        this.titleBar = titleBar;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static FragmentBookshelf2Binding bind(@NonNull View view) {
        SwipeRefreshLayout refreshLayout = RequiredViews.find(view, R.id.refresh_layout);
        // The list is typed RecyclerViewAtPager2, so the local and field types must match what the
        // layout declares for rv_bookshelf.
        RecyclerViewAtPager2 rvBookshelf = RequiredViews.find(view, R.id.rv_bookshelf);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        TextView tvEmptyMsg = RequiredViews.find(view, R.id.tv_empty_msg);
        // Every argument has a distinct type, so the compiler would reject a reordered call. The
        // root cast follows all four lookups.
        return new FragmentBookshelf2Binding((ConstraintLayout) view, refreshLayout, rvBookshelf, titleBar, tvEmptyMsg);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
