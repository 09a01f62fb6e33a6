/*
 * Binds one log row: a LinearLayout root holding a message TextView and a time TextView. bind
 * finds both under the given row view and builds the binding with the cast root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_app_log.xml. */
public final class ItemAppLogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textTime;

    public ItemAppLogBinding(@NonNull LinearLayout rootView,
                             @NonNull TextView textMessage,
                             @NonNull TextView textTime) {
        this.rootView = rootView;
        this.textMessage = textMessage;
        this.textTime = textTime;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemAppLogBinding bind(@NonNull View view) {
        // The message is looked up before the time, so when both are missing the message view is
        // the one that stops bind.
        TextView textMessage = RequiredViews.find(view, R.id.text_message);
        TextView textTime = RequiredViews.find(view, R.id.text_time);
        // The cast to LinearLayout comes after both lookups.
        return new ItemAppLogBinding((LinearLayout) view, textMessage, textTime);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
