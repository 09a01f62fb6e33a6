package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.anima.RotateLoading;

/** Binding for item_find_book.xml. */
public final class ItemFindBookBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RotateLoading loadingView;

    public ItemFindBookBinding(@NonNull LinearLayout rootView,
                               @NonNull RotateLoading loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemFindBookBinding bind(@NonNull View view) {
        RotateLoading loadingView = RequiredViews.find(view, R.id.rotate_loading);
        return new ItemFindBookBinding((LinearLayout) view, loadingView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
