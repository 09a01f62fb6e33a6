/*
 * Wraps the item_text_action_menu row: a LinearLayout root with an ImageView icon and a TextView
 * title. Every inflate overload funnels into the three-argument version, which inflates detached,
 * attaches to parent only when attachToParent is true, and then calls bind. bind finds the two
 * children by id, casts the root, and calls the constructor, so both paths give the same checked
 * binding.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_text_action_menu.xml. */
public final class ItemTextActionMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    public ItemTextActionMenuBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView ivIcon,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTextActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemTextActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this call returns the row itself; attaching is done by
        // addView below, which needs a non-null parent.
        View view = inflater.inflate(R.layout.item_text_action_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemTextActionMenuBinding bind(@NonNull View view) {
        // Both lookups finish before the constructor runs, so a missing tv_title fails after
        // iv_icon was found, and no partly filled binding is ever returned.
        ImageView ivIcon = RequiredViews.find(view, R.id.iv_icon);
        TextView tvTitle = RequiredViews.find(view, R.id.tv_title);
        return new ItemTextActionMenuBinding((LinearLayout) view, ivIcon, tvTitle);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
