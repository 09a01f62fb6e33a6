/*
 * Holds the views of one reading-record row: a LinearLayout root and three TextViews, looked up
 * once so callers can set them without repeated searches. The binding is built only through
 * inflate, which creates the tree and finds each child by id, and getRoot returns the root to
 * whatever hosts the row.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_read_record.xml: one book's reading time. */
public final class ItemReadRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvReadingTime;

    @NonNull
    public final TextView tvRemove;

    public ItemReadRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBookName,
                                 @NonNull TextView tvReadingTime, @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.tvBookName = tvBookName;
        this.tvReadingTime = tvReadingTime;
        this.tvRemove = tvRemove;
    }

    /** Throws NullPointerException naming the first required view the layout lacks. */
    @NonNull
    public static ItemReadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters, so the caller must add
        // the returned root to a container itself.
        View view = inflater.inflate(R.layout.item_read_record, parent, false);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout; lookups
        // run in argument order.
        return new ItemReadRecordBinding((LinearLayout) view, RequiredViews.find(view, R.id.tv_book_name),
                RequiredViews.find(view, R.id.tv_reading_time), RequiredViews.find(view, R.id.tv_remove));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
