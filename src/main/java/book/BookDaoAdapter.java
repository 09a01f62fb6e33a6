/*
 * Implements the book DAO by handing each call to Room with a BookListQuery that holds the SQL for
 * one kind. Blocking reads pass the read-only flag without a transaction, and every write runs
 * inside a transaction through DBUtil.performBlocking. The single converters instance is reached
 * by every query through dao, to turn readConfig to and from its stored text.
 */
package book;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import io.legado.app.data.entities.Book;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of BookDao; the statements are the kinds of BookListQuery.
 */
public final class BookDaoAdapter implements BookDao {

    public final RoomDatabase database;

    /**
     * Shared by every BookListQuery of this adapter for the readConfig column, both when reading
     * and when writing.
     */
    public final Book.Converters converters = new Book.Converters();

    public BookDaoAdapter(RoomDatabase database) {
        this.database = database;
    }

    // 最近阅读的书
    @Override
    public Book getLastReadBook() {
        return (Book) DBUtil.performBlocking(database, true, false, (Function1) new BookListQuery(this, 0));
    }

    @Override
    public Book getBook(String bookUrl) {
        // Kind 1 binds bookUrl as its only parameter; groupId and books go unused.
        return (Book) DBUtil.performBlocking(database, true, false, (Function1) new BookListQuery(this, 1, bookUrl, 0L, null));
    }

    /**
     * Books whose group mask shares a bit with groupId; the flow re-runs when the books table
     * changes.
     */
    @Override
    public Flow<List<Book>> booksById(long groupId) {
        // The same BookListQuery instance serves every re-run of the flow; its fields are only
        // read, so each run binds the same groupId.
        return FlowUtil.createFlow(database, false, new String[]{"books"}, (Function1) new BookListQuery(this, 2, null, groupId, null));
    }

    public Book getBook(String name, String author) {
        BookListQuery query = new BookListQuery(this, 7, name, 0L, null);
        // author is set after construction because the constructor has no slot for it; query binds
        // it second, after the name carried in bookUrl.
        query.author = author;
        return (Book) DBUtil.performBlocking(database, true, false, (Function1) query);
    }

    public void delete(Book... books) {
        // Writes run in one transaction, so a batch of books is deleted, inserted or updated as a
        // unit.
        DBUtil.performBlocking(database, false, true, (Function1) new BookListQuery(this, 6, null, 0L, books));
    }

    public void insert(Book... books) {
        DBUtil.performBlocking(database, false, true, (Function1) new BookListQuery(this, 5, null, 0L, books));
    }

    public void update(Book... books) {
        DBUtil.performBlocking(database, false, true, (Function1) new BookListQuery(this, 4, null, 0L, books));
    }
}
