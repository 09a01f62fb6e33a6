/*
 * Pairs a ConstraintLayout root with a FastScrollRecyclerView. This class offers only the
 * constructor, with no lookup or validation of its own.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentNoteBinding implements ViewBinding {
    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    public FragmentNoteBinding(@NonNull ConstraintLayout rootView,
                               @NonNull FastScrollRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the stored ConstraintLayout root, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
