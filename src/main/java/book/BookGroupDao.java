package book;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.book.RssStarDeleter;

import io.legado.app.data.entities.BookGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the book_groups table; BookGroupWriter runs its delete (1) and update (2) adapters.
 */
public final class BookGroupDao {
    public final RoomDatabase database;
    public final RssStarDeleter deleteAdapter = new RssStarDeleter(31);
    public final RssStarDeleter updateAdapter = new RssStarDeleter(32);

    public BookGroupDao(RoomDatabase database) {
        this.database = database;
    }

    /** Every group, by order. */
    public List<BookGroup> all() {
        return (List<BookGroup>) DBUtil.performBlocking(database, true, false, new BookGroupWriter(this, null, 4));
    }

    /** Every group, by order; the flow re-runs when the book_groups table changes. */
    public Flow<List<BookGroup>> flowAll() {
        return FlowUtil.createFlow(database, false, new String[]{"book_groups"}, (Function1) new BookGroupWriter(this, null, 4));
    }

    public BookGroup findById(long groupId) {
        return (BookGroup) DBUtil.performBlocking(database, true, false, new BookGroupWriter(this, null, groupId));
    }
}
