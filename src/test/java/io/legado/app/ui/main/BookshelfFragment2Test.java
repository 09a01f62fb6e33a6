/*
 * Checks that the style-2 bookshelf lists every row of the books table, including one in group 0.
 * Rows are inserted with SQL after the table is emptied. The fragment is added to a plain themed
 * FragmentActivity. A loop sleeps and idles the main looper until the adapter has items. The
 * RecyclerView is then measured and laid out by hand, so the first bound row can be compared with
 * the adapter's first book.
 */
package io.legado.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortevik.R;

import io.legado.app.data.AppDatabase;
import io.legado.app.databinding.ItemBookshelfListBinding;
import io.legado.app.ui.main.bookshelf.style2.BookshelfFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookshelfFragment2Test {

    /**
     * Only the url, name and group vary. Every other listed column gets a fixed value, with origin
     * 'local'. group and order are backticked because both are SQL keywords.
     */
    private static void addBook(String url, String name, long group) {
        AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO books (bookUrl, tocUrl, origin, originName, name, author, type, `group`, latestChapterTime,"
                        + " lastCheckTime, lastCheckCount, totalChapterNum, durChapterIndex, durChapterPos, durChapterTime,"
                        + " canUpdate, `order`, originOrder, syncTime) VALUES (?, '', 'local', '', ?, '作者', 0, ?, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0)",
                new Object[]{url, name, group});
    }

    /** The shelf (全部) lists the books of the books table, a book in no group too. */
    @Test
    public void showsTheShelfBooks() throws Exception {
        // The database outlives a test in this JVM: start from an empty shelf.
        AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM books");
        // 三体 is in group 1 and 未分组 in group 0. Both must appear.
        addBook("u1", "三体", 1L);
        addBook("u2", "未分组", 0L);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the fragment is added, so its views inflate with the app's theme
        // attributes.
        activity.setTheme(R.style.AppTheme);
        BookshelfFragment2 fragment = new BookshelfFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // This is at most 100 rounds of 20 ms, about two seconds. Each round idles the main looper
        // so posted results land, and the loop ends early once any book is listed.
        for (int i = 0; i < 100 && fragment.getBooksAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, fragment.getBooksAdapter().getItemCount());
        // The first name is read from the adapter, so the row check does not depend on the sort
        // order.
        String first = fragment.getBooksAdapter().getItem(0).getName();
        assertEquals(View.GONE, fragment.getBinding().tvEmptyMsg.getVisibility());
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create and bind its
        // rows, so getChildAt(0) returns a row.
        fragment.getBinding().rvBookshelf.measure(0, 0);
        fragment.getBinding().rvBookshelf.layout(0, 0, 1080, 1920);
        View row = fragment.getBinding().rvBookshelf.getChildAt(0);
        assertEquals(first, ItemBookshelfListBinding.bind(row).tvName.getText().toString());
    }
}
