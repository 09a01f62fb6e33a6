/*
 * Exercises the chapter and book-source DAOs against one Room database. Write actions run through
 * DBUtil.performBlocking with isReadOnly false and a transaction, and queries run read-only
 * without a transaction. The chapter test writes rows out of order, updates one, reads them back
 * sorted and clears them. The source test checks that a search book joined to its source is found
 * only while that source is enabled.
 */
package io.legado.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.book.BookDbAction;
import app.book.BookSourceBatchAction;
import app.book.BookSourceDao;
import book.ChapterDao;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.data.entities.SearchBook;

@RunWith(RobolectricTestRunner.class)
public class ChapterSourceDaoTest {

    /** Chapters written by ChapterWriter, word count set by BookDbAction's update, read back in index order. */
    @Test
    public void chaptersRoundTrip() {
        AppDatabase db = app.data.AppDatabaseProvider.getDatabase();
        ChapterDao dao = db.getBookChapterDao();
        BookChapter second = new BookChapter();
        // The title has spaces on both sides, and the display title checked below must come back
        // trimmed.
        second.setUrl("c2"); second.setTitle(" 第二章 "); second.setBookUrl("book1"); second.setIndex(1);
        BookChapter first = new BookChapter();
        first.setUrl("c1"); first.setTitle("第一章"); first.setBookUrl("book1"); first.setIndex(0); first.setVip(true);
        // The index-1 chapter is inserted before the index-0 one, so the list order read below
        // shows that the query sorts by index, not by insertion.
        dao.insertChapters(second, first);

        // Arguments are isReadOnly false and inTransaction true, because the action writes.
        DBUtil.performBlocking(db, false, true, new BookDbAction("3000", "book1", "c2", 0));
        List<BookChapter> list = db.getChapterDao().getChapterList("book1");
        assertEquals(2, list.size());
        // Equality covers every field, including the vip flag set only on the first chapter.
        assertEquals(first, list.get(0));
        // Looks the chapter up by index, and index 1 is the one with url c2 that the action
        // updated.
        BookChapter read = dao.getChapter(1, "book1");
        assertEquals("3000", read.getWordCount());
        assertEquals("第二章", read.getDisplayTitle());
        assertEquals(2, dao.countChapters("book1"));

        dao.clearChapters("book1");
        assertEquals(0, dao.countChapters("book1"));
        // Once the chapters are cleared, a lookup by index returns null.
        assertNull(dao.getChapter(0, "book1"));
    }

    /** A source stored by BookSourceInsertAdapter takes part in the change-source search join only while enabled. */
    @Test
    public void disabledSourceLeavesSearch() {
        AppDatabase db = AppDatabase.getInstance();
        BookSourceDao dao = db.bookSourceDao();
        BookSource source = new BookSource();
        source.setBookSourceUrl("https://s.example"); source.setBookSourceName("源"); source.setBookSourceGroup("网文");
        source.setRuleSearch("{\"bookList\":\"li\"}"); source.setEnabledCookieJar(null);
        dao.insert(source);
        assertEquals(source, dao.getBookSource("https://s.example"));
        // The search book's origin is the source's url, which is the key that ties it to the
        // source in the join.
        db.getSearchBookDao().insert(new SearchBook("b1", "https://s.example", "源", 0, "书", "作者", null, null, null, null, null, "t1", 1L, null, 0, null, 0, 0));

        // The same query action runs before and after the change, so only the source's state
        // differs between the two results.
        BookDbAction search = new BookDbAction("书", "作", "网", 1);
        // Read-only and without a transaction, because the action only queries.
        assertEquals(1, ((List) DBUtil.performBlocking(db, true, false, search)).size());
        BookSourcePart part = new BookSourcePart();
        part.setBookSourceUrl("https://s.example");
        // The false flag together with the one-part list disables just that source.
        DBUtil.performBlocking(db, false, true, new BookSourceBatchAction(dao, false, Collections.singletonList(part), 0));
        assertFalse(part.getBookSource().getEnabled());
        // Disabling turns off search for the source but leaves explore on.
        assertTrue(part.getBookSource().getEnabledExplore());
        assertEquals(0, ((List) DBUtil.performBlocking(db, true, false, search)).size());
    }
}
