/*
 * Holds a help dialog's LinearLayout root along with a retry button, a close icon, a progress bar,
 * a FAQ list and empty and error texts. bind resolves the six children by id through
 * RequiredViews.find, in declaration order, before casting the root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for dialog_help.xml. */
public final class DialogHelpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvFaqList;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvError;

    /**
     * Assigns the references as given; there are no checks here, so bind is where presence is
     * enforced.
     */
    public DialogHelpBinding(@NonNull LinearLayout rootView,
                             @NonNull TextView btnRetry,
                             @NonNull ImageView ivClose,
                             @NonNull ProgressBar progressBar,
                             @NonNull RecyclerView rvFaqList,
                             @NonNull TextView tvEmpty,
                             @NonNull TextView tvError) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.rvFaqList = rvFaqList;
        this.tvEmpty = tvEmpty;
        this.tvError = tvError;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogHelpBinding bind(@NonNull View view) {
        TextView btnRetry = RequiredViews.find(view, R.id.btn_retry);
        ImageView ivClose = RequiredViews.find(view, R.id.iv_close);
        ProgressBar progressBar = RequiredViews.find(view, R.id.progress_bar);
        // The FAQ list is looked up after the progress bar; whichever required id is absent first
        // is the one named in the exception.
        RecyclerView rvFaqList = RequiredViews.find(view, R.id.rv_faq_list);
        TextView tvEmpty = RequiredViews.find(view, R.id.tv_empty);
        TextView tvError = RequiredViews.find(view, R.id.tv_error);
        // The root cast comes last, so for a tree that lacks a child and also has a wrong root,
        // the NullPointerException for the missing child is what surfaces.
        return new DialogHelpBinding((LinearLayout) view, btnRetry, ivClose, progressBar, rvFaqList, tvEmpty, tvError);
    }

    /**
     * Covariant override that returns the LinearLayout root directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
