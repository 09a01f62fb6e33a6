/*
 * Seeds three bookmarks directly into the database and opens the My page. It taps the page's
 * bookmark row and builds the list activity from the intent that tap started. It then checks the
 * row count and the first two rows. The expected order puts both 三体 rows before 活着. Within 三体, row
 * 3 (fourth column 1) comes before row 2 (fourth column 5).
 */
package io.legado.app.ui.book.bookmark;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListAdapter;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.AppDatabase;
import io.legado.app.ui.main.my.MyFragment;
import io.legado.app.ui.main.my.MyFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllBookmarkActivityTest {

    /** The My page's bookmark row opens every book's highlights and notes, by book and reading order. */
    @Test
    public void listsEveryBooksMarks() {
        // The false and true flags ask for a writable connection inside a transaction; the lambda
        // returns null because it has no result.
        DBUtil.performBlocking(AppDatabase.getInstance(), false, true, connection -> {
            // Row 3's empty last column adds no note line, while row 2's 警告 becomes a ✏️ line
            // under its text.
            SQLite.execSQL((SQLiteConnection) connection, "INSERT INTO bookmarks VALUES (1, '活着', '余华', 0, 0, '一', '福贵', ''), "
                    + "(2, '三体', '刘慈欣', 5, 0, '六', '不要回答', '警告'), (3, '三体', '刘慈欣', 1, 0, '二', '科学边界', '')");
            return null;
        });
        MyFragment fragment = MyFragmentTest.open();
        fragment.getBinding().menuBookmarkBinding.getRoot().performClick();
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        ListAdapter rows = Robolectric.buildActivity(AllBookmarkActivity.class, started).setup().get().listView.getAdapter();
        assertEquals(3, rows.getCount());
        // Each row reads book · chapter, then the marked text on the next line.
        assertEquals("三体 · 二\n科学边界", rows.getItem(0));
        assertEquals("三体 · 六\n不要回答\n✏️ 警告", rows.getItem(1));
    }
}
