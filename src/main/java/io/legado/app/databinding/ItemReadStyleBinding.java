/*
 * Wraps the item_read_style layout: a FrameLayout root holding one CircleImageView. The two
 * shorter inflate overloads pass through to the three-argument one, which inflates detached, adds
 * the view to parent when asked, and hands the tree to bind. bind is the one place where the child
 * lookup and the root cast happen, so a view inflated elsewhere goes through the same checks.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.image.CircleImageView;

/** Binding for item_read_style.xml. */
public final class ItemReadStyleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CircleImageView ivStyle;

    public ItemReadStyleBinding(@NonNull FrameLayout rootView,
                                @NonNull CircleImageView ivStyle) {
        this.rootView = rootView;
        this.ivStyle = ivStyle;
    }

    @NonNull
    public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards keeps the inflated root as the
        // value handed to bind, since inflating attached returns the parent instead; with
        // attachToParent true, a null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.item_read_style, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemReadStyleBinding bind(@NonNull View view) {
        CircleImageView ivStyle = RequiredViews.find(view, R.id.iv_style);
        return new ItemReadStyleBinding((FrameLayout) view, ivStyle);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
