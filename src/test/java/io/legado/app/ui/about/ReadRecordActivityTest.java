/*
 * Checks that ReadRecordActivity sums reading time per book across devices and removes a book's
 * records. Three rows are inserted with raw SQL before the activity starts. The test reads the
 * adapter and the total shown in the header. It then lays out the list by hand, taps the first
 * row's remove control and confirms the dialog, and expects only the other book to remain.
 */
package io.legado.app.ui.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.data.AppDatabaseProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadRecordActivityTest {

    /** The history sums each book's reading time over devices; removing a book drops its records. */
    @Test
    public void listsThenRemovesABook() {
        DBUtil.performBlocking(AppDatabaseProvider.getDatabase(), false, true, connection -> {
            // The two 三体 rows come from different devices (60,000 + 30,000 ms), and 活着 has a
            // single row of 5,000 ms.
            SQLite.execSQL((SQLiteConnection) connection, "INSERT INTO readRecord VALUES ('a', '三体', 60000, 2), ('b', '三体', 30000, 3), ('a', '活着', 5000, 1)");
            return null;
        });
        ReadRecordActivity activity = Robolectric.buildActivity(ReadRecordActivity.class).setup().get();
        ReadRecordActivity.RecordAdapter adapter = (ReadRecordActivity.RecordAdapter) activity.adapter.getValue();
        assertEquals(2, adapter.getItemCount());
        assertEquals("三体", adapter.getItem(0).getBookName());
        // 60,000 + 30,000 = 90,000 ms, the two devices' rows added together.
        assertEquals(90000, adapter.getItem(0).getReadTime());
        // The header shows the total over all books: 90,000 + 5,000 = 95,000 ms, which is 1 minute
        // 35 seconds.
        assertEquals("1分钟35秒", activity.getBinding().tvReadingTime.getText().toString());

        // The RecyclerView has no rows until it is measured and laid out, and without this
        // getChildAt(0) would be null.
        activity.getBinding().recyclerView.measure(0, 0);
        activity.getBinding().recyclerView.layout(0, 0, 1000, 1000);
        View row = activity.getBinding().recyclerView.getChildAt(0);
        row.findViewById(com.tortevik.R.id.tv_remove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the deletion and list refresh posted to the main looper before the adapter is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());
        assertEquals("活着", adapter.getItem(0).getBookName());
    }
}
