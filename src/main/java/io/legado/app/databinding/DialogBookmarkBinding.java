/*
 * Keeps references to the eight child views of the bookmark dialog and its FrameLayout root. bind
 * resolves the two ThemeEditText fields, the close image and five text views by id in field order.
 * It then casts the root and builds the holder. Fields are final and public, so callers read views
 * straight off the binding, and getRoot exposes the root typed as FrameLayout.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeEditText;

/** Binding for dialog_bookmark.xml. */
public final class DialogBookmarkBinding implements ViewBinding {
    /**
     * Unlike the dialogs rooted in LinearLayout, this binding requires the inflated root to be a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ThemeEditText editBookText;

    @NonNull
    public final ThemeEditText editContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvChapterName;

    @NonNull
    public final TextView tvFooterLeft;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments must follow field order exactly. The compiler cannot catch a swap between two
     * TextView parameters such as tvCancel and tvOk, which would attach text or listeners to the
     * wrong view.
     */
    public DialogBookmarkBinding(@NonNull FrameLayout rootView,
                                 @NonNull ThemeEditText editBookText,
                                 @NonNull ThemeEditText editContent,
                                 @NonNull ImageView ivClose,
                                 @NonNull TextView tvCancel,
                                 @NonNull TextView tvChapterName,
                                 @NonNull TextView tvFooterLeft,
                                 @NonNull TextView tvOk,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.editBookText = editBookText;
        this.editContent = editContent;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvChapterName = tvChapterName;
        this.tvFooterLeft = tvFooterLeft;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogBookmarkBinding bind(@NonNull View view) {
        ThemeEditText editBookText = RequiredViews.find(view, R.id.edit_book_text);
        ThemeEditText editContent = RequiredViews.find(view, R.id.edit_content);
        ImageView ivClose = RequiredViews.find(view, R.id.iv_close);
        TextView tvCancel = RequiredViews.find(view, R.id.tv_cancel);
        TextView tvChapterName = RequiredViews.find(view, R.id.tv_chapter_name);
        TextView tvFooterLeft = RequiredViews.find(view, R.id.tv_footer_left);
        TextView tvOk = RequiredViews.find(view, R.id.tv_ok);
        TextView tvTitle = RequiredViews.find(view, R.id.tv_title);
        // A ClassCastException here means the root is not a FrameLayout; by this point all eight
        // child ids have been found.
        return new DialogBookmarkBinding((FrameLayout) view, editBookText, editContent, ivClose, tvCancel, tvChapterName, tvFooterLeft, tvOk, tvTitle);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
