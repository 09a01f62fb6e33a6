/*
 * Wraps the item_rss row: a LinearLayout root with an icon ImageView and a name TextView.
 * inflate(inflater) and inflate(inflater, parent) both end in the three-argument inflate, which
 * inflates without attaching, optionally adds the view to parent, and passes it to bind. bind
 * finds both children, then casts the root and builds the binding.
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

/** Binding for item_rss.xml. */
public final class ItemRssBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    public ItemRssBinding(@NonNull LinearLayout rootView,
                          @NonNull ImageView ivIcon,
                          @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemRssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the return value the inflated
        // row rather than parent; attachToParent with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.item_rss, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemRssBinding bind(@NonNull View view) {
        // find infers its type from this variable, so if the view under iv_icon is not an
        // ImageView, the ClassCastException is thrown here at the assignment rather than inside
        // find.
        ImageView ivIcon = RequiredViews.find(view, R.id.iv_icon);
        TextView tvName = RequiredViews.find(view, R.id.tv_name);
        return new ItemRssBinding((LinearLayout) view, ivIcon, tvName);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
