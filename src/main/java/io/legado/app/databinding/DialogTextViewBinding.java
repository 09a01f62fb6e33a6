/*
 * Binds a LinearLayout-rooted dialog that holds a badge view and a text view. bind finds both by
 * id and the constructor stores them in final fields.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.text.BadgeView;

/** Binding for dialog_text_view.xml. */
public final class DialogTextViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BadgeView badgeView;

    @NonNull
    public final TextView textView;

    /**
     * Stores the views as given, without looking them up or checking them. A direct caller must
     * supply views from the same tree itself.
     */
    public DialogTextViewBinding(@NonNull LinearLayout rootView, @NonNull BadgeView badgeView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.textView = textView;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogTextViewBinding bind(@NonNull View view) {
        // badge_view is looked up before text_view, so it is the one reported when both are
        // absent.
        BadgeView badgeView = RequiredViews.find(view, R.id.badge_view);
        TextView textView = RequiredViews.find(view, R.id.text_view);
        // The LinearLayout cast follows both lookups.
        return new DialogTextViewBinding((LinearLayout) view, badgeView, textView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
