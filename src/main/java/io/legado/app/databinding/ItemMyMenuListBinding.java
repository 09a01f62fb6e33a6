/*
 * bind checks that iv_icon, tv_subtitle and tv_title exist, in that order, then wraps the
 * LinearLayout root. No child is stored, and the root is exposed through two fields that hold the
 * same object.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

public final class ItemMyMenuListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** The same view as rootView, under the name other callers read. */
    @NonNull
    public final LinearLayout root;

    /**
     * Both fields are final and set from one argument, so they stay identical for the object's
     * life.
     */
    public ItemMyMenuListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @NonNull
    public static ItemMyMenuListBinding bind(@NonNull View view) {
        // iv_icon is checked for presence only and never cast, so any view type there passes.
        View child = ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_icon));
        }

        // tv_subtitle and tv_title are cast to TextView, so a view of another type at either id
        // throws ClassCastException.
        TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle);
        if (tvSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_subtitle));
        }

        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }

        // The found children are discarded, and only the cast root is kept.
        return new ItemMyMenuListBinding((LinearLayout) view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
