/*
 * Binds the book info screen's LinearLayout root to four TextViews. bind finds them once and keeps
 * them in final fields for the screen to fill.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for activity_book_info.xml. */
public final class ActivityBookInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvLasted;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrigin;

    public ActivityBookInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthor, @NonNull TextView tvLasted,
                                   @NonNull TextView tvName, @NonNull TextView tvOrigin) {
        this.rootView = rootView;
        this.tvAuthor = tvAuthor;
        this.tvLasted = tvLasted;
        this.tvName = tvName;
        this.tvOrigin = tvOrigin;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityBookInfoBinding bind(@NonNull View view) {
        // Required views are found in this order, author first, so the exception names the first
        // absent one in this sequence.
        TextView tvAuthor = RequiredViews.find(view, R.id.tv_author);
        TextView tvLasted = RequiredViews.find(view, R.id.tv_lasted);
        TextView tvName = RequiredViews.find(view, R.id.tv_name);
        TextView tvOrigin = RequiredViews.find(view, R.id.tv_origin);
        // Arguments go to the constructor in its parameter order. The root must be a LinearLayout,
        // or the cast throws ClassCastException.
        return new ActivityBookInfoBinding((LinearLayout) view, tvAuthor, tvLasted, tvName, tvOrigin);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
