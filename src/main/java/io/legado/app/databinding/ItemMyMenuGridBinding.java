/*
 * bind requires iv_icon and tv_title children and throws NullPointerException naming the first one
 * missing. Only the LinearLayout root is kept.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

public final class ItemMyMenuGridBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemMyMenuGridBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemMyMenuGridBinding bind(@NonNull View view) {
        // The ImageView cast rejects a view of the wrong type with ClassCastException; the views
        // found here are only checked and then discarded.
        ImageView child = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_icon));
        }

        // tv_title is checked after iv_icon, so a missing icon is reported first.
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }

        // Only the root is stored, so callers must look up the icon and title themselves.
        return new ItemMyMenuGridBinding((LinearLayout) view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
