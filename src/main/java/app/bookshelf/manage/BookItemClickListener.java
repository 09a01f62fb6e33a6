/*
 * Handles clicks on one row of the bookshelf management list, with the action picked by the kind
 * given at construction: kind 0 opens the book's detail screen, kind 1 asks to confirm deleting
 * the book, and any other kind opens group selection for it. Each branch first fetches the row's
 * book from the adapter's items by the holder's current layout position, and does nothing when no
 * book is found there.
 */
package app.bookshelf.manage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevik.R;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.group.GroupSelectDialog;
import io.legado.app.ui.book.info.BookInfoActivity;
import io.legado.app.ui.book.manage.BookAdapter;
import io.legado.app.ui.book.manage.BookshelfManageActivity;

import app.actions.DialogActionListener;
import app.ads.preload.DisplayUtils;
import app.helper.AlertHelper;

public final class BookItemClickListener implements View.OnClickListener {
    public final int kind;
    public final BookAdapter adapter;
    public final ItemViewHolder holder;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        BookAdapter adapter = this.adapter;
        switch (this.kind) {
            case 0:
                // getOrNull returns null for a position outside the list, such as the no-position
                // value of an unbound row or an index past a list that shrank, so a stale click is
                // ignored instead of throwing.
                Book item = (Book) kotlin.collections.CollectionsKt.getOrNull(adapter.items, viewHolder.getLayoutPosition());
                if (item != null) {
                    // open the book's detail page
                    Context context = (BookshelfManageActivity) adapter.callback;
                    Intent intent = new Intent(context, BookInfoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The detail screen receives only the book's name and author as extras.
                    intent.putExtra("name", item.getName());
                    intent.putExtra("author", item.getAuthor());
                    context.startActivity(intent);
                    return;
                }
                return;
            case 1:
                Book item2 = (Book) kotlin.collections.CollectionsKt.getOrNull(adapter.items, viewHolder.getLayoutPosition());
                if (item2 != null) {
                    // ask before deleting the book
                    BookshelfManageActivity activity = (BookshelfManageActivity) adapter.callback;
                    // The confirm action receives the book and the activity; the dialog's title
                    // and message come from string resources.
                    AlertHelper.alert(activity, R.string.draw, R.string.sure_del, new DialogActionListener(12, item2, activity));
                    return;
                }
                return;
            default:
                Book item3 = (Book) kotlin.collections.CollectionsKt.getOrNull(adapter.items, viewHolder.getLayoutPosition());
                if (item3 != null) {
                    // remember the book and let the user pick its group
                    adapter.lastBook = item3;
                    int layoutType = adapter.layoutType;
                    long group = item3.getGroup();
                    BookshelfManageActivity activity2 = (BookshelfManageActivity) adapter.callback;
                    DisplayUtils.showDialog(activity2, new GroupSelectDialog(group, layoutType));
                    return;
                }
                return;
        }
    }

    public BookItemClickListener(BookAdapter bookAdapter, ItemViewHolder itemViewHolder, int i) {
        this.kind = i;
        this.adapter = bookAdapter;
        this.holder = itemViewHolder;
    }
}
