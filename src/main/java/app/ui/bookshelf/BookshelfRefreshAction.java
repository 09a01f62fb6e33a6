/*
 * A one-argument callback that takes a string and refreshes BookshelfFragment2's books adapter,
 * returning Unit. Index 0 finds the first item whose book URL equals the string and notifies only
 * that position with a "refresh" payload. Any other index redraws the whole list.
 */
package app.ui.bookshelf;

import androidx.core.os.BundleKt;

import kotlin.Unit;

import io.legado.app.data.entities.Book;
import io.legado.app.ui.main.bookshelf.style2.BaseBooksAdapter;
import io.legado.app.ui.main.bookshelf.style2.BookshelfFragment2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class BookshelfRefreshAction implements Function1 {

    /**
     * 0 selects the refresh of a single item. Any other value selects the full redraw.
     */
    public final int index;
    public final BookshelfFragment2 fragment;

    public BookshelfRefreshAction(BookshelfFragment2 bookshelfFragment2, int i) {
        this.index = i;
        this.fragment = bookshelfFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        BookshelfFragment2 bookshelfFragment2 = this.fragment;
        String str = (String) obj;
        switch (i) {
            case 0:
                KProperty[] delegatedProperties = BookshelfFragment2.$$delegatedProperties;
                // A null string is rejected with an exception before the adapter is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                BaseBooksAdapter booksAdapter = bookshelfFragment2.getBooksAdapter();
                booksAdapter.getClass();
                int itemCount = booksAdapter.getItemCount();
                for (int i2 = 0; i2 < itemCount; i2++) {
                    Object item = booksAdapter.getItem(i2);
                    // An item that is not a Book gives a null URL, which never equals the non-null
                    // string, so it is skipped.
                    Book book = item instanceof Book ? (Book) item : null;
                    if (Intrinsics.areEqual(book == null ? null : book.getBookUrl(), str)) {
                        // Sends a payload so the adapter can do a partial rebind. The loop stops
                        // at the first match, so only the first of several items with the same URL
                        // is updated. For example, with items [book A, header, book B] and B's
                        // URL, position 2 is notified.
                        booksAdapter.notifyItemChanged(i2, BundleKt.bundleOf(new kotlin.Pair("refresh", null)));
                        break;
                    }
                }
                return unit;
            default:
                KProperty[] delegatedProperties2 = BookshelfFragment2.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only the null check uses the string. Every visible row is rebound.
                bookshelfFragment2.getBooksAdapter().notifyDataSetChanged();
                return unit;
        }
    }
}
