/*
 * Exposes a NestedScrollView-rooted dialog and the single date text inside it, which bind finds
 * once by id.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for dialog_simulated_reading.xml. */
public final class DialogSimulatedReadingBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView dateText;

    public DialogSimulatedReadingBinding(@NonNull NestedScrollView rootView,
                                         @NonNull TextView dateText) {
        this.rootView = rootView;
        this.dateText = dateText;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogSimulatedReadingBinding bind(@NonNull View view) {
        // The field dateText is filled from the id tv_date. If either name is renamed, this line
        // must be kept in step.
        TextView dateText = RequiredViews.find(view, R.id.tv_date);
        // The root cast runs after the lookup, so a missing tv_date is reported before a wrong
        // root type.
        return new DialogSimulatedReadingBinding((NestedScrollView) view, dateText);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
