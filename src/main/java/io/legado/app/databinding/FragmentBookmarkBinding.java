/*
 * Exposes a ConstraintLayout-rooted fragment layout and the one fast-scroll list inside it, found
 * once by id.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

/** Binding for fragment_bookmark.xml. */
public final class FragmentBookmarkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    public FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull FastScrollRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static FragmentBookmarkBinding bind(@NonNull View view) {
        // This is the only lookup, so recycler_view is the only id whose absence bind reports.
        FastScrollRecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        // The ConstraintLayout cast runs after the lookup, so a missing list is reported before a
        // wrong root type.
        return new FragmentBookmarkBinding((ConstraintLayout) view, recyclerView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
