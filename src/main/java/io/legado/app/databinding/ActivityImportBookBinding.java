/*
 * Binds the book import screen. bind finds eight required children of a ConstraintLayout root: a
 * top row, the file list, a refresh bar, a selection bar, a title bar and three texts. The
 * constructor stores them in final fields. Callers use the fields in place of repeated lookups,
 * and getRoot gives the view to show.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.SelectActionBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;
import io.legado.app.ui.widget.text.StrokeTextView;

/** Binding for activity_import_book.xml. */
public final class ActivityImportBookBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layTop;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final RefreshProgressBar refreshProgressBar;

    @NonNull
    public final SelectActionBar selectActionBar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvEmptyMsg;

    @NonNull
    public final StrokeTextView tvGoBack;

    @NonNull
    public final TextView tvPath;

    public ActivityImportBookBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull LinearLayout layTop,
                                     @NonNull FastScrollRecyclerView recyclerView,
                                     @NonNull RefreshProgressBar refreshProgressBar,
                                     @NonNull SelectActionBar selectActionBar,
                                     @NonNull TitleBar titleBar,
                                     @NonNull TextView tvEmptyMsg,
                                     @NonNull StrokeTextView tvGoBack,
                                     @NonNull TextView tvPath) {
        this.rootView = rootView;
        this.layTop = layTop;
        this.recyclerView = recyclerView;
        this.refreshProgressBar = refreshProgressBar;
        this.selectActionBar = selectActionBar;
        this.titleBar = titleBar;
        this.tvEmptyMsg = tvEmptyMsg;
        this.tvGoBack = tvGoBack;
        this.tvPath = tvPath;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityImportBookBinding bind(@NonNull View view) {
        // Views are looked up in this order, starting with lay_top, so the exception names the
        // first absent id in the sequence.
        LinearLayout layTop = RequiredViews.find(view, R.id.lay_top);
        FastScrollRecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        RefreshProgressBar refreshProgressBar = RequiredViews.find(view, R.id.refresh_progress_bar);
        SelectActionBar selectActionBar = RequiredViews.find(view, R.id.select_action_bar);
        // Unlike the other ids, this one is titleBar in camel case, so the layout must declare
        // that exact id for bind to succeed.
        TitleBar titleBar = RequiredViews.find(view, R.id.titleBar);
        TextView tvEmptyMsg = RequiredViews.find(view, R.id.tv_empty_msg);
        StrokeTextView tvGoBack = RequiredViews.find(view, R.id.tv_go_back);
        TextView tvPath = RequiredViews.find(view, R.id.tv_path);
        // The nine arguments follow the constructor's parameter order. The root must be a
        // ConstraintLayout, or the cast throws ClassCastException.
        return new ActivityImportBookBinding((ConstraintLayout) view, layTop, recyclerView, refreshProgressBar, selectActionBar, titleBar, tvEmptyMsg, tvGoBack, tvPath);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout given to bind.
        return rootView;
    }
}
