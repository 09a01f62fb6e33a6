package io.legado.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.seekbar.VerticalSeekBar;

/** Binding for view_read_menu.xml. */
public final class ViewReadMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final VerticalSeekBar seekBar;

    public ViewReadMenuBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ProgressBar progressBar,
                               @NonNull VerticalSeekBar seekBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ViewReadMenuBinding bind(@NonNull View view) {
        ProgressBar progressBar = RequiredViews.find(view, R.id.progress_bar);
        VerticalSeekBar seekBar = RequiredViews.find(view, R.id.seek_bar);
        return new ViewReadMenuBinding((ConstraintLayout) view, progressBar, seekBar);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
