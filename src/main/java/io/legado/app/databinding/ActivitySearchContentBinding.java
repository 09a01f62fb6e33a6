/*
 * Binds the content-search screen: a FrameLayout root holding a stop button, a progress bar, a
 * result list, a text view for the result count and a title bar. inflate builds the layout from
 * its resource without a parent and passes it to bind. bind finds the five children by id in a
 * fixed order and then casts the root. The constructor only stores the references, so getRoot
 * returns exactly the inflated or supplied view.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RefreshProgressBar;

/** Binding for activity_search_content.xml. */
public final class ActivitySearchContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FloatingActionButton fbStop;

    @NonNull
    public final RefreshProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView resultSizeText;

    @NonNull
    public final TitleBar titleBar;

    public ActivitySearchContentBinding(@NonNull FrameLayout rootView,
                                        @NonNull FloatingActionButton fbStop,
                                        @NonNull RefreshProgressBar progressBar,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull TextView resultSizeText,
                                        @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.fbStop = fbStop;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.resultSizeText = resultSizeText;
        this.titleBar = titleBar;
    }

    /**
     * With no parent given, the root's layout attributes are not applied as parameters, so whoever
     * shows the screen must attach getRoot.
     */
    @NonNull
    public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_search_content, null, false));
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivitySearchContentBinding bind(@NonNull View view) {
        // Order matters only for errors: the stop button is checked first, so it is named when
        // several ids are absent.
        FloatingActionButton fbStop = RequiredViews.find(view, R.id.fb_stop);
        RefreshProgressBar progressBar = RequiredViews.find(view, R.id.progress_bar);
        RecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        TextView resultSizeText = RequiredViews.find(view, R.id.result_size_text);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        // The root must be a FrameLayout, otherwise ClassCastException is thrown.
        return new ActivitySearchContentBinding((FrameLayout) view, fbStop, progressBar, recyclerView, resultSizeText, titleBar);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
