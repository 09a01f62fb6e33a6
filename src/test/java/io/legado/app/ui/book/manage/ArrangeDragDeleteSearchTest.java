/*
 * Seeds two groups and three books, then goes from the main screen through the My page to the
 * shelf-management screen. There it tests dragging a row, deleting a group and searching. The drag
 * and delete tests also check the database and the main shelf fragment, tag f0. sql runs raw
 * statements on the writable database. book inserts a local book with a given group and order.
 * names joins an adapter's book names with commas, so whole lists compare as one string.
 */
package io.legado.app.ui.book.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevik.R;

import config.LocalConfig;

import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.read.ReaderAdsTest;
import io.legado.app.ui.main.MainActivity;
import io.legado.app.ui.main.bookshelf.style2.BookshelfFragment2;
import io.legado.app.ui.main.my.MyFragment;
import io.legado.app.ui.main.my.MyFragmentTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 书架管理 opened from the main screen's My page: drag a row, delete a group from its tab, search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArrangeDragDeleteSearchTest {
    /**
     * Kept so the tests can reach the shelf fragment that lives inside the main activity.
     */
    private MainActivity main;
    private BookshelfManageActivity arrange;

    /**
     * Writes go straight to SQL, bypassing the DAOs, with args bound to the ? placeholders.
     */
    private static void sql(String sql, Object... args) {
        AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    /**
     * Only the name, author, group and order vary; the URL is /books/ plus the name, which the
     * tests use for lookups. Every other column is zero or empty.
     */
    private static void book(String name, String author, long group, int order) {
        sql("INSERT INTO books (bookUrl, tocUrl, origin, originName, name, author, type, `group`, latestChapterTime,"
                + " lastCheckTime, lastCheckCount, totalChapterNum, durChapterIndex, durChapterPos, durChapterTime,"
                + " canUpdate, `order`, originOrder, syncTime) VALUES (?, '', 'local', '', ?, ?, 0, ?, 0, 0, 0, 0, 0, 0, 0, 0, ?, 0, 0)",
                "/books/" + name, name, author, group, order);
    }

    /**
     * Reads the names in adapter order; for example, the seeded shelf gives 斗破,凡人,诛仙.
     */
    private static String names(RecyclerAdapter<Book, ?> adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getItem(i).getName());
        }
        return String.join(",", names);
    }

    /** Two groups and three books on the shelf; main screen, My page, 书架管理. */
    @Before
    public void openArrangeFromTheMainScreen() throws Exception {
        // Clears both tables first, so only the rows inserted below exist.
        sql("DELETE FROM books");
        sql("DELETE FROM book_groups");
        // Group ids 1 and 2 match the group values given to the books: two books in group 1 and
        // one in group 2.
        sql("INSERT INTO book_groups VALUES (1, '玄幻', null, 0, 1)");
        sql("INSERT INTO book_groups VALUES (2, '都市', null, 1, 1)");
        book("斗破", "天蚕", 1, 0);
        book("凡人", "忘语", 1, 1);
        book("诛仙", "萧鼎", 2, 2);
        // Stored before the main activity is built, so the value is already in place when the main
        // screen starts.
        LocalConfig.putBoolean("privacyPolicyOk", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReaderAdsTest.tap(main.findViewById(R.id.menu_my_config));
        // The My page is found by tag f3; the wait requires both the fragment and its view,
        // because its binding is used next.
        MyFragmentTest.await(() -> main.getSupportFragmentManager().findFragmentByTag("f3") != null
                && ((MyFragment) main.getSupportFragmentManager().findFragmentByTag("f3")).getView() != null);
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        ReaderAdsTest.tap(my.getBinding().menuBookshelfBinding.getRoot());
        // Built from the intent the My page tap started, so the screen gets the same extras it
        // would get in the app.
        arrange = Robolectric.buildActivity(BookshelfManageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Three rows means all the seeded books have loaded.
        MyFragmentTest.await(() -> arrange.booksAdapter.getItemCount() == 3);
    }

    /**
     * A long press on the first row and a slow move down past the last row, then the lift: each event from the window.
     * The screen is tall enough that the row stays inside the list, where ItemTouchHelper does not scroll it (its
     * scroll repeats each frame, and Robolectric's frames come without delay).
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void rowDraggedFirstToLastKeepsItsPlace() throws Exception {
        RecyclerView list = arrange.getBinding().recyclerView;
        // Lays the list out, so child 0 is the first row on screen.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        int[] at = new int[2];
        // Events go to the root view, so the coordinates are in window space: the centre of the
        // first row.
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        // The target is 2.2 row heights below the start. That is past the third row's centre at
        // two heights, so the dragged row should land last of three.
        float end = y + 2.2f * row.getHeight();
        // Every event shares this down time, so together they form one gesture.
        long down = SystemClock.uptimeMillis();
        View window = row.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding past the long-press timeout starts the drag before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // Moves in 8-pixel steps with 20 ms of looper time each. With a 100-pixel row, end is
        // y+220, so there are 28 moves, the last at y+224.
        for (float moveY = y + 8; moveY < end + 8; moveY += 8) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, moveY, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The finger lifts at end, not at the last move's y.
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, end, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // 斗破 started at order 0; order 2 puts it after the other two, matching the adapter order
        // asserted next.
        MyFragmentTest.await(() -> AppDatabase.getInstance().getBookDao().getBook("/books/斗破").getOrder() == 2);
        assertEquals("凡人,诛仙,斗破", names(arrange.booksAdapter));
        // The main shelf fragment must pick up the new order as well.
        BookshelfFragment2 shelf = (BookshelfFragment2) main.getSupportFragmentManager().findFragmentByTag("f0");
        MyFragmentTest.await(() -> "凡人,诛仙,斗破".equals(names(shelf.getBooksAdapter())));
    }

    /** A group tab's 删除, confirmed, deletes the group: its tab goes and its books stay on the shelf, out of the group. */
    @Test
    public void groupDeletedFromItsTab() throws Exception {
        // Three tabs for two groups, so one tab comes before the group tabs; child 1 is 玄幻, group
        // 1.
        assertEquals(3, arrange.getBinding().groupContainer.getChildCount());
        // Deletes group 1, 玄幻, which holds 斗破 and 凡人.
        ReaderAdsTest.tap(arrange.getBinding().groupContainer.getChildAt(1).findViewById(R.id.tv_delete));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MyFragmentTest.await(() -> arrange.getBinding().groupContainer.getChildCount() == 2);
        // Once 玄幻 is gone, the 都市 tab moves up to index 1.
        assertEquals("都市", ((TextView) arrange.getBinding().groupContainer.getChildAt(1)
                .findViewById(R.id.tv_group_name)).getText().toString());
        assertNull(AppDatabase.getInstance().getBookGroupDao().findById(1));
        // Both former members stay on the shelf with group 0.
        assertEquals(0L, AppDatabase.getInstance().getBookDao().getBook("/books/斗破").getGroup());
        assertEquals(0L, AppDatabase.getInstance().getBookDao().getBook("/books/凡人").getGroup());
        MyFragmentTest.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        BookshelfFragment2 shelf = (BookshelfFragment2) main.getSupportFragmentManager().findFragmentByTag("f0");
        // All three books still show on the main shelf.
        MyFragmentTest.await(() -> shelf.getBooksAdapter().getItemCount() == 3);
    }

    /** The title bar's search keeps the rows whose name or author holds the text; empty text shows them all. */
    @Test
    public void searchFiltersByNameOrAuthor() throws Exception {
        SearchView search = arrange.getBinding().titleBar.findViewById(R.id.search_view);
        // 天蚕 appears only as an author, so this checks matching by author. With submit false the
        // query only changes its text, so filtering must follow text changes.
        search.setQuery("天蚕", false);
        assertEquals("斗破", names(arrange.booksAdapter));
        // 凡 appears in one book name only.
        search.setQuery("凡", false);
        assertEquals("凡人", names(arrange.booksAdapter));
        // Empty text brings back the full list in its original order.
        search.setQuery("", false);
        assertEquals("斗破,凡人,诛仙", names(arrange.booksAdapter));
    }
}
