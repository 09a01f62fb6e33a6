/*
 * Checks CrashLogsDialog against crash files on disk. The test writes one file into the directory
 * CrashLog reports and shows the dialog in the shared test host. It polls the dialog's adapter
 * until the file appears, then triggers the clear menu item. It then polls until the list is empty
 * and checks that the directory holds no files.
 */
package io.legado.app.ui.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tortevik.R;

import io.legado.app.ui.main.my.MyFragmentTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import utils.CrashLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashLogsDialogTest {

    /** The crash reports on disk are listed; the clear menu deletes them and empties the list. */
    @Test
    public void listsThenClears() throws Exception {
        MyFragmentTest.Host host = Robolectric.buildActivity(MyFragmentTest.Host.class).setup().get();
        File dir = CrashLog.dir(host);
        // The directory may not exist yet in a fresh test sandbox, so it is created before the
        // file is written.
        dir.mkdirs();
        Files.write(new File(dir, "crash-1.log").toPath(), "NullPointerException".getBytes(StandardCharsets.UTF_8));
        CrashLogsDialog dialog = new CrashLogsDialog();
        dialog.show(host.getSupportFragmentManager(), "crash");
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the lazy adapter through its Kotlin delegate field, so the test sees exactly what
        // the dialog shows.
        CrashLogsDialog.LogAdapter adapter = (CrashLogsDialog.LogAdapter) dialog.logAdapter$delegate.getValue();
        // The list fills asynchronously, so the test polls instead of asserting at once.
        MyFragmentTest.await(() -> adapter.getItemCount() == 1);
        // The item's message is the content of the file.
        assertEquals("NullPointerException", adapter.getItem(0).message);

        dialog.onMenuItemClick(new RoboMenuItem(R.id.menu_clear));
        // Clearing is asynchronous too, so the test waits before it checks the directory.
        MyFragmentTest.await(() -> adapter.getItemCount() == 0);
        assertEquals(0, dir.listFiles().length);
    }
}
