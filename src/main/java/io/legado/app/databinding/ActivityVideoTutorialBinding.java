/*
 * Binds a LinearLayout screen with a retry text view, a progress bar, a list, a title bar and
 * separate empty and error text views. bind resolves the six children by id in a fixed order and
 * then casts the root. The constructor stores them as given, so each field refers to a view inside
 * getRoot.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;

/** Binding for activity_video_tutorial.xml. */
public final class ActivityVideoTutorialBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvError;

    public ActivityVideoTutorialBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView btnRetry,
                                        @NonNull ProgressBar progressBar,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull TitleBar titleBar,
                                        @NonNull TextView tvEmpty,
                                        @NonNull TextView tvError) {
        // Only assigns: the NonNull annotations are not enforced at runtime, so a direct call with
        // null skips the id checks that bind performs.
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
        this.tvError = tvError;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityVideoTutorialBinding bind(@NonNull View view) {
        // Lookups go in this order, so btn_retry is reported first when several ids are missing.
        TextView btnRetry = RequiredViews.find(view, R.id.btn_retry);
        ProgressBar progressBar = RequiredViews.find(view, R.id.progress_bar);
        // The list field is read from id rv_video_list, not recycler_view.
        RecyclerView recyclerView = RequiredViews.find(view, R.id.rv_video_list);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        TextView tvEmpty = RequiredViews.find(view, R.id.tv_empty);
        TextView tvError = RequiredViews.find(view, R.id.tv_error);
        // The root is cast to LinearLayout last, and any other root type throws
        // ClassCastException.
        return new ActivityVideoTutorialBinding((LinearLayout) view, btnRetry, progressBar, recyclerView, titleBar, tvEmpty, tvError);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
