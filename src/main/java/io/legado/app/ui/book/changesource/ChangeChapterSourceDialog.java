package io.legado.app.ui.book.changesource;

import com.tortevik.R;

import io.legado.app.base.BaseDialogFragment;

/**
 * Changes the source of one chapter; its arguments are the book's name and author, and the
 * chapter's index and title (chapterIndex, chapterTitle).
 */
public class ChangeChapterSourceDialog extends BaseDialogFragment {

    public ChangeChapterSourceDialog() {
        super(R.layout.dialog_recycler_view, false);
    }
}
