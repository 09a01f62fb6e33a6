/*
 * Gives typed access to the reading-record screen: a list, a title bar and three text views. bind
 * looks each child up by id under the supplied root and then casts the root itself. The
 * constructor just stores the six references, so after bind returns every field is set and getRoot
 * returns the same view that was passed in.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;

/** Binding for activity_read_record.xml. */
public final class ActivityReadRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvReadingTime;

    @NonNull
    public final TextView tvRemove;

    public ActivityReadRecordBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull TitleBar titleBar,
                                     @NonNull TextView tvBookName,
                                     @NonNull TextView tvReadingTime,
                                     @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvBookName = tvBookName;
        this.tvReadingTime = tvReadingTime;
        this.tvRemove = tvRemove;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityReadRecordBinding bind(@NonNull View view) {
        // Lookups run in this order, so when several ids are absent, the first one here is the one
        // reported.
        RecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        TextView tvBookName = RequiredViews.find(view, R.id.tv_book_name);
        TextView tvReadingTime = RequiredViews.find(view, R.id.tv_reading_time);
        TextView tvRemove = RequiredViews.find(view, R.id.tv_remove);
        // The root cast comes after the child lookups, so a missing child fails first; only after
        // that would a root that is not a LinearLayout raise ClassCastException.
        return new ActivityReadRecordBinding((LinearLayout) view, recyclerView, titleBar, tvBookName, tvReadingTime, tvRemove);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
