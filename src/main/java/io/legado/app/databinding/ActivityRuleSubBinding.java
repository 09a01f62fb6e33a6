/*
 * Binds a LinearLayout root with a list and an empty-message text view. bind finds both children
 * by id before casting the root, and the constructor stores them as given.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for activity_rule_sub.xml. */
public final class ActivityRuleSubBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEmptyMsg;

    public ActivityRuleSubBinding(@NonNull LinearLayout rootView,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityRuleSubBinding bind(@NonNull View view) {
        // The list is resolved before the empty-message view, which decides which missing id is
        // reported first.
        RecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        TextView tvEmptyMsg = RequiredViews.find(view, R.id.tv_empty_msg);
        // ClassCastException follows if the root is not a LinearLayout, but only after both
        // children were found.
        return new ActivityRuleSubBinding((LinearLayout) view, recyclerView, tvEmptyMsg);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
