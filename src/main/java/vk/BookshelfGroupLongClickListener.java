/*
 * Opens a GroupEditDialog for the bookshelf group at a fixed position in the fragment's bookGroups
 * when its view is long-pressed.
 */
package vk;

import android.view.View;

import app.ads.preload.DisplayUtils;

import io.legado.app.data.entities.BookGroup;
import io.legado.app.ui.book.group.GroupEditDialog;
import io.legado.app.ui.main.bookshelf.style1.BookshelfFragment1;

import kotlin.reflect.KProperty;

public final class BookshelfGroupLongClickListener implements View.OnLongClickListener {
    public final BookshelfFragment1 fragment;
    /**
     * Captured when the listener is made, so it must still index the same group when the long
     * press happens.
     */
    public final int position;

    public BookshelfGroupLongClickListener(BookshelfFragment1 bookshelfFragment1, int position) {
        this.fragment = bookshelfFragment1;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        KProperty[] properties = BookshelfFragment1.delegatedProperties;
        Object companion = GroupEditDialog.Companion;
        BookshelfFragment1 bookshelfFragment1 = this.fragment;
        BookGroup bookGroup = (BookGroup) bookshelfFragment1.bookGroups.get(this.position);
        DisplayUtils.showDialog(bookshelfFragment1, new GroupEditDialog(bookGroup));
        // Returning true consumes the long press, so no further click handling follows it.
        return true;
    }
}
