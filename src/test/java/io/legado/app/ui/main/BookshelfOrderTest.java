/*
 * Checks that the style-2 bookshelf sorts its books by the order column, lowest first. Three books
 * in group 1 are inserted with orders 2, 0 and 1 after the table is emptied. The fragment is added
 * to a themed FragmentActivity. The test polls until all three are listed, then reads the
 * adapter's items in position order.
 */
package io.legado.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tortevik.R;

import io.legado.app.data.AppDatabase;
import io.legado.app.ui.main.bookshelf.style2.BookshelfFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookshelfOrderTest {

    /** The shelf lists its books by their order, as the arrange screen does. */
    @Test
    public void shelfListsBooksByTheirOrder() throws Exception {
        // The database outlives a single test in this JVM, so the shelf starts empty.
        AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM books");
        // Each entry is a url, a name and an order. Sorting 乙 2, 甲 0 and 丙 1 by order gives 甲, 丙,
        // 乙.
        String[][] books = {{"u1", "乙", "2"}, {"u2", "甲", "0"}, {"u3", "丙", "1"}};
        for (String[] b : books) {
            AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO books (bookUrl, tocUrl, origin, originName, name, author, type, `group`, latestChapterTime,"
                            + " lastCheckTime, lastCheckCount, totalChapterNum, durChapterIndex, durChapterPos, durChapterTime,"
                            + " canUpdate, `order`, originOrder, syncTime) VALUES (?, '', 'local', '', ?, '作者', 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, ?, 0, 0)",
                    new Object[]{b[0], b[1], Integer.parseInt(b[2])});
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        BookshelfFragment2 fragment = new BookshelfFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The loop waits for all three books rather than any, so a partial first load is not
        // asserted on.
        for (int i = 0; i < 100 && fragment.getBooksAdapter().getItemCount() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, fragment.getBooksAdapter().getItemCount());
        assertEquals("甲", fragment.getBooksAdapter().getItem(0).getName());
        assertEquals("丙", fragment.getBooksAdapter().getItem(1).getName());
        assertEquals("乙", fragment.getBooksAdapter().getItem(2).getName());
    }
}
