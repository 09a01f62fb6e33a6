/*
 * Exposes the fast-scroll list and toolbar of a LinearLayout-rooted dialog. bind finds both once
 * by id, and the final fields hold them from then on.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

/** Binding for dialog_recycler_view.xml. */
public final class DialogRecyclerViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    public DialogRecyclerViewBinding(@NonNull LinearLayout rootView,
                                     @NonNull FastScrollRecyclerView recyclerView,
                                     @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogRecyclerViewBinding bind(@NonNull View view) {
        FastScrollRecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        // The toolbar field is filled from the id tool_bar, so the id string in the layout, not
        // the field name, decides which view is found.
        Toolbar toolbar = RequiredViews.find(view, R.id.tool_bar);
        // The root cast comes after both lookups, so a missing child is reported before a wrong
        // root type.
        return new DialogRecyclerViewBinding((LinearLayout) view, recyclerView, toolbar);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind cast to LinearLayout.
        return rootView;
    }
}
