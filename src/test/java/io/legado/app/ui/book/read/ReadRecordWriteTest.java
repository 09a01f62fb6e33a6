/*
 * Opens and pauses the reader twice on the same book, then checks that the reading-record screen
 * shows a single row for that book with the time of both visits summed.
 */
package io.legado.app.ui.book.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import io.legado.app.ui.about.ReadRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadRecordWriteTest {

    /** Each stretch the reading timer counts in the reader adds to the book's row in 阅读记录. */
    @Test
    public void readingTimeReachesTheReadRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = ReadBookOpenTest.shelve("record.txt", "记时", "正文", null);
        Intent intent = new Intent(app, ReadBookActivity.class).putExtra("bookUrl", url);
        // Each pass sleeps 60 ms of real time before pausing, so two passes give at least 120, the
        // bound asserted below.
        for (int i = 0; i < 2; i++) {
            ActivityController<ReadBookActivity> reader = Robolectric.buildActivity(ReadBookActivity.class, intent).setup();
            Thread.sleep(60);
            reader.pause();
        }

        ReadRecordActivity records = Robolectric.buildActivity(ReadRecordActivity.class).setup().get();
        ReadRecordActivity.RecordAdapter adapter = (ReadRecordActivity.RecordAdapter) records.adapter.getValue();
        // One row for both passes: the second stretch is added to the book's existing record.
        assertEquals(1, adapter.getItemCount());
        assertEquals("记时", adapter.getItem(0).getBookName());
        assertTrue(adapter.getItem(0).getReadTime() >= 120);
    }
}
