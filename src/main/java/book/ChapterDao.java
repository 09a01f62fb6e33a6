/*
 * Gives book code access to the chapters table through Room's DBUtil. Each method builds one block
 * object and runs it, with reads passing the read-only flag outside a transaction and writes
 * running inside one. For the same bookUrl, the ChapterTask kind number alone separates count
 * (13), list (11) and clear (12), so changing a number changes which statement runs.
 */
package book;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.book.ChapterLookup;
import app.book.ChapterWriter;
import app.book.RssStarDeleter;
import app.book.RssStarInserter;
import app.dao.ChapterTask;
import io.legado.app.data.entities.BookChapter;

import java.util.List;

/**
 * Room DAO of the chapters table: options inserts, items updates (ChapterWriter kinds 1 and 0).
 */
public final class ChapterDao {
    public final RoomDatabase database;
    public final RssStarInserter options = new RssStarInserter(1);
    public final RssStarDeleter items = new RssStarDeleter(1);

    public ChapterDao(RoomDatabase database) {
        this.database = database;
    }

    public BookChapter getChapter(int index, String bookUrl) {
        return (BookChapter) DBUtil.performBlocking(database, true, false, new ChapterLookup(bookUrl, index));
    }

    public int countChapters(String bookUrl) {
        // The block's result is unboxed from Integer, so a null result would throw here.
        return (Integer) DBUtil.performBlocking(database, true, false, new ChapterTask(bookUrl, 13));
    }

    public List<BookChapter> getChapterList(String bookUrl) {
        return (List<BookChapter>) DBUtil.performBlocking(database, true, false, new ChapterTask(bookUrl, 11));
    }

    public void insertChapters(BookChapter... chapters) {
        // ChapterWriter gets this DAO as well as the chapters, so it can reach the options and
        // items adapters.
        DBUtil.performBlocking(database, false, true, new ChapterWriter(this, chapters, 1));
    }

    public void clearChapters(String bookUrl) {
        // Runs in a transaction like insertChapters, since it writes.
        DBUtil.performBlocking(database, false, true, new ChapterTask(bookUrl, 12));
    }
}
