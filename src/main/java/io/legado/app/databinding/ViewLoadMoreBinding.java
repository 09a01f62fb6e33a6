/*
 * Binds the view_load_more footer: a FrameLayout root holding a RotateLoading widget and a
 * TextView. bind finds both children by id, casts the root, and builds the binding; the caller
 * inflates the layout first.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.anima.RotateLoading;

/** Binding for view_load_more.xml. */
public final class ViewLoadMoreBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RotateLoading loadingView;

    @NonNull
    public final TextView tvText;

    public ViewLoadMoreBinding(@NonNull FrameLayout rootView,
                               @NonNull RotateLoading loadingView,
                               @NonNull TextView tvText) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.tvText = tvText;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ViewLoadMoreBinding bind(@NonNull View view) {
        // The field is named loadingView but is found under R.id.rotate_loading, so a renamed id
        // in the layout must be changed here too.
        RotateLoading loadingView = RequiredViews.find(view, R.id.rotate_loading);
        TextView tvText = RequiredViews.find(view, R.id.tv_text);
        return new ViewLoadMoreBinding((FrameLayout) view, loadingView, tvText);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
