/*
 * Wraps one Room database for the book_sources table. Reads run CallableQuery blocks through
 * DBUtil.performBlocking as read-only without a transaction. Inserts run a BookSourceInsertTask as
 * a writable transaction. The insert adapter is built with a reference back to this DAO.
 */
package app.book;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import io.legado.app.data.entities.BookSource;

import java.util.List;

/**
 * Room DAO of the book_sources table; BookSourceInsertTask runs its adapters, CallableQuery its
 * reads. __db and database are the same database.
 */
public final class BookSourceDao {
    public final RoomDatabase __db;
    public final RoomDatabase database;
    public final BookSource.Converters converters = new BookSource.Converters();
    public final BookSourceInsertAdapter insertAdapter = new BookSourceInsertAdapter(this);
    /**
     * Kind 35 is the full-row update keyed by bookSourceUrl; kind 36 falls into RssStarDeleter's
     * default, the delete by bookSourceUrl.
     */
    public final RssStarDeleter updateAdapter = new RssStarDeleter(35);
    public final RssStarDeleter deleteAdapter = new RssStarDeleter(36);

    public BookSourceDao(RoomDatabase database) {
        this.__db = database;
        this.database = database;
    }

    public List<BookSource> getAll() {
        // The arguments are read-only true and in-transaction false.
        return (List<BookSource>) DBUtil.performBlocking(database, true, false, new CallableQuery(this, 4));
    }

    public BookSource getBookSource(String bookSourceUrl) {
        List<BookSource> list = (List<BookSource>) DBUtil.performBlocking(database, true, false, new CallableQuery(this, bookSourceUrl, 5));
        // The url query can match more than one row; only the first is returned, or null when none
        // match.
        return list.isEmpty() ? null : list.get(0);
    }

    public void insert(BookSource... sources) {
        // Writable and in a transaction, so a failure part-way leaves none of the given sources
        // written.
        DBUtil.performBlocking(database, false, true, new BookSourceInsertTask(this, sources, 2));
    }
}
