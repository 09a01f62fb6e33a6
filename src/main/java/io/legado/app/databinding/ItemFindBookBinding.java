/*
 * Binds one explore-list item: a LinearLayout root holding a RotateLoading indicator and a name
 * TextView. inflate creates the item from item_find_book without attaching it to parent and passes
 * it to bind. bind finds both children and builds the binding.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.anima.RotateLoading;

/** Binding for item_find_book.xml. */
public final class ItemFindBookBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the view whose id is rotate_loading; the field name and the id differ.
     */
    @NonNull
    public final RotateLoading loadingView;

    @NonNull
    public final TextView tvName;

    public ItemFindBookBinding(@NonNull LinearLayout rootView,
                               @NonNull RotateLoading loadingView,
                               @NonNull TextView tvName) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFindBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false, parent is used only for layout params, so the caller stays
        // responsible for adding the view.
        return bind(inflater.inflate(R.layout.item_find_book, parent, false));
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemFindBookBinding bind(@NonNull View view) {
        // The loading view is looked up before the name, so it is the one reported if both are
        // missing.
        RotateLoading loadingView = RequiredViews.find(view, R.id.rotate_loading);
        TextView tvName = RequiredViews.find(view, R.id.tv_name);
        return new ItemFindBookBinding((LinearLayout) view, loadingView, tvName);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
