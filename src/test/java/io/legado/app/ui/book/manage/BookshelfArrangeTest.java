/*
 * Tests the shelf-management screen's row actions on one local book backed by a real empty file.
 * The @Before method resets the books, groups and chapters tables, then adds two groups and one
 * book in group 1 with one stored chapter. openFirstRow waits for the single row, lays the list
 * out at a fixed size and binds that row's views. checkBox searches a dialog's view tree for a
 * CheckBox. The tests move the book between groups, delete it together with its file, and open its
 * info page.
 */
package io.legado.app.ui.book.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevik.R;

import io.legado.app.data.AppDatabase;
import io.legado.app.databinding.ItemArrangeBookBinding;
import io.legado.app.ui.book.info.BookInfoActivity;
import io.legado.app.ui.book.read.ReaderAdsTest;
import io.legado.app.ui.main.my.MyFragmentTest;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookshelfArrangeTest {
    /**
     * The book's URL is this file's absolute path, so deletion can be checked by whether the file
     * still exists.
     */
    private File file;

    private static void sql(String sql, Object... args) {
        AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    @Before
    public void shelf() throws Exception {
        // The database outlives a test in this JVM: start from an empty shelf.
        sql("DELETE FROM books");
        sql("DELETE FROM book_groups");
        // Chapters are cleared too, so the count checked after deletion only sees this test's row.
        sql("DELETE FROM chapters");
        sql("INSERT INTO book_groups VALUES (1, '玄幻', null, 0, 1)");
        sql("INSERT INTO book_groups VALUES (2, '都市', null, 1, 1)");
        // The tests use only this file's path and whether it exists.
        file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.txt");
        file.createNewFile();
        // The book is in group 1 (玄幻), reports 2 chapters and 第二章 as its latest chapter title,
        // although only one chapter row is stored below.
        sql("INSERT INTO books (bookUrl, tocUrl, origin, originName, name, author, type, `group`, latestChapterTitle,"
                + " latestChapterTime, lastCheckTime, lastCheckCount, totalChapterNum, durChapterIndex, durChapterPos,"
                + " durChapterTime, canUpdate, `order`, originOrder, syncTime)"
                + " VALUES (?, '', 'local', 'a.txt', '斗破', '天蚕', 0, 1, '第二章', 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0)",
                file.getAbsolutePath());
        // Stores chapter index 0 for the book, so deletion has a chapter row to remove.
        sql("INSERT INTO chapters (url, title, isVolume, baseUrl, bookUrl, `index`, isVip, isPay) VALUES ('0', '第一章', 0, '', ?, 0, 0, 0)",
                file.getAbsolutePath());
    }

    private static ItemArrangeBookBinding openFirstRow(BookshelfManageActivity activity) throws Exception {
        MyFragmentTest.await(() -> activity.booksAdapter.getItemCount() == 1);
        RecyclerView list = activity.getBinding().recyclerView;
        // A measure spec of 0 is UNSPECIFIED with size 0 in both directions; the fixed 1080 by
        // 1920 layout that follows gives the list room to create its first child.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Binds the row's existing views, so clicks on the binding reach the row on screen.
        return ItemArrangeBookBinding.bind(list.getChildAt(0));
    }

    /**
     * Depth-first search that checks the view itself first, then each child in turn, and returns
     * the first CheckBox found, or null if there is none. For a view that is not a ViewGroup, the
     * instanceof test ends the loop at once.
     */
    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Each group has a tab; the row's group button moves the book to the groups picked. */
    @Test
    public void groupTabsAndMovingABook() throws Exception {
        BookshelfManageActivity activity = Robolectric.buildActivity(BookshelfManageActivity.class).setup().get();
        // Three tabs for two groups; index 2 is 都市, the second group.
        assertEquals(3, activity.getBinding().groupContainer.getChildCount());
        assertEquals("都市", ((TextView) activity.getBinding().groupContainer.getChildAt(2).findViewById(R.id.tv_group_name)).getText().toString());

        openFirstRow(activity).tvGroup.performClick();
        // Lets the group picker dialog open before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView groups = dialog.getListView();
        // One list item per group, two in all.
        assertEquals(2, groups.getCount());
        // Both items are clicked, the first one being the book's current group 1; afterwards the
        // expected stored group is 2.
        groups.performItemClick(groups.getAdapter().getView(0, null, groups), 0, 0);
        groups.performItemClick(groups.getAdapter().getView(1, null, groups), 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2L, AppDatabase.getInstance().getBookDao().getBook(file.getAbsolutePath()).getGroup());
    }

    /** The row's delete button, once confirmed with the file option, takes the book, its chapters and its file away. */
    @Test
    public void deletingABook() throws Exception {
        BookshelfManageActivity activity = Robolectric.buildActivity(BookshelfManageActivity.class).setup().get();
        openFirstRow(activity).tvDelete.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Ticks the first CheckBox found in the dialog, the file option named in the test's
        // description.
        checkBox(dialog.getWindow().getDecorView()).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // All three must go: the book row, its chapter rows and the file on disk.
        assertNull(AppDatabase.getInstance().getBookDao().getBook(file.getAbsolutePath()));
        assertEquals(0, AppDatabase.getInstance().getBookChapterDao().countChapters(file.getAbsolutePath()));
        assertFalse(file.exists());
    }

    /** A row tap opens the book's info page, which shows the stored book of that name and author. */
    @Test
    public void rowOpensTheBookInfo() throws Exception {
        BookshelfManageActivity activity = Robolectric.buildActivity(BookshelfManageActivity.class).setup().get();
        MyFragmentTest.await(() -> activity.booksAdapter.getItemCount() == 1);
        // Idling lays out the list, so child 0 exists to be tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ReaderAdsTest.tap(activity.getBinding().recyclerView.getChildAt(0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), intent.getComponent().getClassName());
        BookInfoActivity info = Robolectric.buildActivity(BookInfoActivity.class, intent).setup().get();
        assertEquals("斗破", info.getBinding().tvName.getText().toString());
        // The origin shown is the seeded originName, a.txt.
        assertEquals("a.txt", info.getBinding().tvOrigin.getText().toString());
        // 第二章 comes from the book row's latest-chapter title; the only stored chapter is 第一章.
        assertEquals("第二章", info.getBinding().tvLasted.getText().toString());
    }
}
