/*
 * Tests the style-1 bookshelf tabs. open commits a shelf under the tag "shelf", then appends
 * groups 小说 with id 1 and 漫画 with id 2 to its bookGroups. The first test asks
 * BookshelfLazyProvider for the pager adapter and checks that page 1 lists only group 2's book.
 * The second test long-presses tab 1, recreates the activity, and looks for the group edit dialog
 * in the restored shelf's child fragment manager.
 */
package io.legado.app.ui.main.bookshelf.style1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.BookGroup;
import io.legado.app.ui.book.group.GroupEditDialog;
import io.legado.app.ui.main.bookshelf.style1.books.BooksFragment;
import io.legado.app.ui.main.my.MyFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import vk.BookshelfGroupLongClickListener;
import vk.BookshelfLazyProvider;
import vk.BookshelfPagerAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookshelfTabsTest {

    /**
     * The tag lets the shelf be found again after recreation. The groups are added after
     * commitNow, on this instance only.
     */
    private static BookshelfFragment1 open(ActivityController<MyFragmentTest.Host> controller) {
        BookshelfFragment1 shelf = new BookshelfFragment1();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf, "shelf").commitNow();
        shelf.bookGroups.add(new BookGroup(1L, "小说", null, 0, true));
        shelf.bookGroups.add(new BookGroup(2L, "漫画", null, 1, true));
        return shelf;
    }

    /** Each tab's page lists the books of its own group. */
    @Test
    public void pagesShowTheirGroupsBooks() throws Exception {
        AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM books");
        // 三体 is in group 1 and 火影 in group 2. The group ids match the two BookGroups that open
        // adds.
        for (Object[] book : new Object[][]{{"u1", "三体", 1L}, {"u2", "火影", 2L}}) {
            AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO books (bookUrl, tocUrl, origin, originName, name, author, type, `group`, latestChapterTime,"
                            + " lastCheckTime, lastCheckCount, totalChapterNum, durChapterIndex, durChapterPos, durChapterTime,"
                            + " canUpdate, `order`, originOrder, syncTime) VALUES (?, '', 'local', '', ?, '作者', 0, ?, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0)",
                    book);
        }
        ActivityController<MyFragmentTest.Host> controller = Robolectric.buildActivity(MyFragmentTest.Host.class).setup();
        BookshelfFragment1 shelf = open(controller);
        BookshelfPagerAdapter pages = (BookshelfPagerAdapter) new BookshelfLazyProvider(shelf, 0).invoke();
        // The page is committed to the host so its lifecycle runs and its adapter loads.
        BooksFragment page = (BooksFragment) pages.getItem(1);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The test waits for any book, then asserts exactly one, so a book from group 1 on this
        // page fails the test.
        MyFragmentTest.await(() -> page.booksAdapter.getItemCount() > 0);
        assertEquals(1, page.booksAdapter.getItemCount());
        assertEquals("火影", page.booksAdapter.getItem(0).getName());
    }

    /** The group's edit dialog, opened by a long press on its tab, comes back after the screen rotates. */
    @Test
    public void editDialogSurvivesRecreation() {
        ActivityController<MyFragmentTest.Host> controller = Robolectric.buildActivity(MyFragmentTest.Host.class).setup();
        // This is a long press on tab 1 with no view. Idling lets the dialog's fragment
        // transaction finish before the activity is recreated.
        new BookshelfGroupLongClickListener(open(controller), 1).onLongClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one from saved state. open is not called
        // again, so no groups are added by hand to the restored shelf.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        BookshelfFragment1 shelf = (BookshelfFragment1) controller.get().getSupportFragmentManager().findFragmentByTag("shelf");
        GroupEditDialog dialog = (GroupEditDialog) shelf.getChildFragmentManager().findFragmentByTag(GroupEditDialog.class.getName());
        // The dialog must still hold 漫画, the group of tab 1 before rotation.
        assertEquals("漫画", dialog.group.getGroupName());
    }
}
