/*
 * Binds one note row: a ConstraintLayout root holding three TextViews for the quoted book text,
 * the chapter name and the note content. bind finds the three children under the given view in
 * that order and builds the binding with the cast root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_note.xml. */
public final class ItemNoteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBookText;

    @NonNull
    public final TextView tvChapterName;

    @NonNull
    public final TextView tvNoteContent;

    /**
     * The three TextView parameters share one type, so swapped arguments would compile. Their
     * order must match the call in bind.
     */
    public ItemNoteBinding(@NonNull ConstraintLayout rootView,
                           @NonNull TextView tvBookText,
                           @NonNull TextView tvChapterName,
                           @NonNull TextView tvNoteContent) {
        this.rootView = rootView;
        this.tvBookText = tvBookText;
        this.tvChapterName = tvChapterName;
        this.tvNoteContent = tvNoteContent;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemNoteBinding bind(@NonNull View view) {
        TextView tvBookText = RequiredViews.find(view, R.id.tv_book_text);
        TextView tvChapterName = RequiredViews.find(view, R.id.tv_chapter_name);
        TextView tvNoteContent = RequiredViews.find(view, R.id.tv_note_content);
        // The root is cast to ConstraintLayout after all three lookups, so a missing child is
        // reported first.
        return new ItemNoteBinding((ConstraintLayout) view, tvBookText, tvChapterName, tvNoteContent);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
