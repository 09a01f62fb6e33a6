/*
 * Binds the dialog_change_cover layout, which is a LinearLayout root holding a RecyclerView, a
 * RefreshProgressBar and a Toolbar. bind finds the three children by id, casts the root and
 * returns a holder whose final fields never change. getRoot returns that root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.anima.RefreshProgressBar;

/** Binding for dialog_change_cover.xml. */
public final class DialogChangeCoverBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This is a plain RecyclerView, while the change-source bindings read the same id
     * recycler_view as FastScrollRecyclerView. Each binding expects the class its own layout
     * declares.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshProgressBar refreshProgressBar;

    @NonNull
    public final Toolbar toolBar;

    public DialogChangeCoverBinding(@NonNull LinearLayout rootView,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull RefreshProgressBar refreshProgressBar,
                                    @NonNull Toolbar toolBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshProgressBar = refreshProgressBar;
        this.toolBar = toolBar;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogChangeCoverBinding bind(@NonNull View view) {
        RecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        RefreshProgressBar refreshProgressBar = RequiredViews.find(view, R.id.refresh_progress_bar);
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        // Fails with ClassCastException if the root is not a LinearLayout.
        return new DialogChangeCoverBinding((LinearLayout) view, recyclerView, refreshProgressBar, toolBar);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
