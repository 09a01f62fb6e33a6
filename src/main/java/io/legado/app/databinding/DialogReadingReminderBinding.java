/*
 * Holds typed references to the views of the dialog_reading_reminder layout: a LinearLayout root,
 * two text buttons and a reading-time text. bind looks up each child by id, casts the root, and
 * passes everything to the constructor, which only stores it. Once built, the final fields point
 * at the same views for the binding's whole life.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for dialog_reading_reminder.xml. */
public final class DialogReadingReminderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final TextView tvReadingTime;

    public DialogReadingReminderBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView btnClose,
                                        @NonNull TextView btnContinue,
                                        @NonNull TextView tvReadingTime) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.tvReadingTime = tvReadingTime;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogReadingReminderBinding bind(@NonNull View view) {
        // Lookups run in field order, so when several ids are absent, btn_close is the one
        // reported.
        TextView btnClose = RequiredViews.find(view, R.id.btn_close);
        TextView btnContinue = RequiredViews.find(view, R.id.btn_continue);
        TextView tvReadingTime = RequiredViews.find(view, R.id.tv_reading_time);
        // The root cast runs after every lookup. A tree that lacks a child therefore fails with a
        // NullPointerException before a root that is not a LinearLayout would fail with a
        // ClassCastException.
        return new DialogReadingReminderBinding((LinearLayout) view, btnClose, btnContinue, tvReadingTime);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received and cast.
        return rootView;
    }
}
