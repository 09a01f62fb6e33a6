/*
 * A dialog fragment built on the book-info edit layout that exposes its binding and holds a cover
 * url and a changed flag.
 */
package io.legado.app.ui.book.info.edit;

import com.tortevik.R;

import app.dialogs.EditDialogCompanion;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogBookInfoEditBinding;

/**
 * 书籍信息编辑对话框; the arguments may hold the book's "origin".
 */
public final class BookInfoEditDialog extends BaseDialogFragment {
    public static final EditDialogCompanion Companion = new EditDialogCompanion();

    public String coverUrl;
    public boolean changed;

    public BookInfoEditDialog() {
        super(R.layout.dialog_book_info_edit, false);
    }

    /**
     * A new binding is made from the dialog's view on each call, so it works only once the view
     * exists, because requireView throws before that.
     */
    public final DialogBookInfoEditBinding getBinding5() {
        return DialogBookInfoEditBinding.bind(requireView());
    }
}
