/*
 * Checks that the shelf-management screen lists every book, and that a group tab narrows the list
 * to that group's books sorted by their order column. addBook inserts a local book with a fixed
 * author and the given URL, name, group and order. waitFor polls the adapter, sleeping and
 * draining the main looper, until it holds the expected count. The test adds a tab for group 1
 * itself and clicks it.
 */
package io.legado.app.ui.book.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.tortevik.R;

import io.legado.app.data.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookshelfManageActivityTest {

    /**
     * canUpdate is 1 here; every other numeric column besides group and order is zero.
     */
    private static void addBook(String url, String name, long group, int order) {
        AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO books (bookUrl, tocUrl, origin, originName, name, author, type, `group`, latestChapterTime,"
                        + " lastCheckTime, lastCheckCount, totalChapterNum, durChapterIndex, durChapterPos, durChapterTime,"
                        + " canUpdate, `order`, originOrder, syncTime) VALUES (?, '', 'local', '', ?, '作者', 0, ?, 0, 0, 0, 0, 0, 0, 0, 1, ?, 0, 0)",
                new Object[]{url, name, group, order});
    }

    /**
     * Gives up silently after 100 tries, about two seconds of sleep, and leaves the next assert to
     * report a wrong count. The sleep gives work off the main thread time, and idle then runs
     * whatever it posted.
     */
    private static void waitFor(BookshelfManageActivity activity, int count) throws Exception {
        for (int i = 0; i < 100 && activity.booksAdapter.getItemCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** All shelf books are listed; a group tab shows that group's books in shelf order and is highlighted. */
    @Test
    public void groupTabFiltersAndSorts() throws Exception {
        // The database outlives a test in this JVM: start from an empty shelf.
        AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM books");
        // 甲 and 乙 are in group 1 with orders 2 and 1, and 丙 is in group 2 with order 0, so the
        // group-1 tab should list 乙 before 甲.
        addBook("u1", "甲", 1L, 2);
        addBook("u2", "乙", 1L, 1);
        addBook("u3", "丙", 2L, 0);
        BookshelfManageActivity activity = Robolectric.buildActivity(BookshelfManageActivity.class).setup().get();
        waitFor(activity, 3);
        assertEquals(3, activity.booksAdapter.getItemCount());
        // The tab is added by hand and read back as child 1, after the first tab; this test
        // inserts no group row.
        activity.addGroupTab("玄幻", 1L);
        View tab = activity.getBinding().groupContainer.getChildAt(1);
        tab.performClick();
        waitFor(activity, 2);
        assertEquals(2, activity.booksAdapter.getItemCount());
        assertEquals("乙", activity.booksAdapter.getItem(0).getName());
        assertEquals("甲", activity.booksAdapter.getItem(1).getName());
        // The view model records the clicked tab's group id.
        assertEquals(1L, activity.getViewModel().lastGroupId);
        // The tab shows as selected through its name view.
        assertTrue(tab.findViewById(R.id.tv_group_name).isSelected());
    }
}
