/*
 * Checks AppLogDialog against AppLogger's static in-memory log. It writes two entries, shows the
 * dialog in the shared test host activity and reads the dialog's own adapter to check the count
 * and the order. It then triggers the clear menu item and checks that both the adapter and the log
 * are empty.
 */
package io.legado.app.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import applog.AppLogger;

import com.tortevik.R;

import io.legado.app.ui.main.my.MyFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLogDialogTest {

    /** The dialog lists the in-memory log, newest first, and its menu clears it. */
    @Test
    public void listsThenClears() {
        // The log is static and shared, so it is emptied first to keep entries from other tests
        // out of the counts.
        AppLogger.logs.clear();
        AppLogger.put("第一条", null, false);
        AppLogger.put("第二条", new IllegalStateException("坏了"), false);
        MyFragmentTest.Host host = Robolectric.buildActivity(MyFragmentTest.Host.class).setup().get();
        AppLogDialog dialog = new AppLogDialog();
        dialog.show(host.getSupportFragmentManager(), "log");
        // Runs the fragment transaction and the dialog's view setup so that the adapter is filled.
        shadowOf(Looper.getMainLooper()).idle();
        // logAdapter$delegate is the backing field of a Kotlin lazy property, and getValue returns
        // the same adapter that the dialog uses.
        AppLogDialog.LogAdapter adapter = (AppLogDialog.LogAdapter) dialog.logAdapter$delegate.getValue();
        assertEquals(2, adapter.getItemCount());
        // The entry written last comes first, which is the newest-first order.
        assertEquals("第二条", adapter.getItem(0).b);

        // Calls the menu handler directly with a fake item that carries the clear id.
        dialog.onMenuItemClick(new RoboMenuItem(R.id.menu_clear));
        assertEquals(0, adapter.getItemCount());
        assertTrue(AppLogger.logs.isEmpty());
    }
}
