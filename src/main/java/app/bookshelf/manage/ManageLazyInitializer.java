/*
 * Creates, by kind, one object that the bookshelf management activity builds on demand: the book
 * adapter, a touch callback over that adapter, the title bar's search view, or, for any other
 * kind, a wait dialog.
 */
package app.bookshelf.manage;

import androidx.appcompat.widget.SearchView;

import com.tortevik.R;

import io.legado.app.ui.book.manage.BookAdapter;
import io.legado.app.ui.book.manage.BookshelfManageActivity;
import io.legado.app.ui.widget.recycler.ItemTouchCallback;

import io.legado.app.ui.widget.dialog.WaitDialog;
import kotlin.jvm.functions.Function0;

public final class ManageLazyInitializer implements Function0 {
    public final int kind;
    public final BookshelfManageActivity activity;

    @Override
    public final Object invoke() {
        BookshelfManageActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return new BookAdapter(activity, activity);
            case 1:
                // The callback is built over whatever adapter the activity returns at this moment,
                // so this kind depends on getAdapter being usable when invoked.
                return new ItemTouchCallback(activity.getAdapter());
            case 2:
                // If the title bar has no such id this yields null, because casting null does not
                // throw.
                return (SearchView) activity.getBinding().titleBar.findViewById(R.id.search_view);
            default:
                return new WaitDialog(activity);
        }
    }

    public ManageLazyInitializer(BookshelfManageActivity bookshelfManageActivity, int i) {
        this.kind = i;
        this.activity = bookshelfManageActivity;
    }
}
