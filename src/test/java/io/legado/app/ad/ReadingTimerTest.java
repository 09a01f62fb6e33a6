package io.legado.app.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.legado.app.ui.main.my.MyFragmentTest;
import server.BackendServer;
import server.TestBackend;

/** The reminder is due once the stored reading time reaches the threshold; watching the ad starts a new period. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTimerTest {

    @Test
    public void reminderDueAtThresholdAndClearedByExtension() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("reading_timer", Context.MODE_PRIVATE).edit()
                .putLong("accumulated_time", 30 * 60 * 1000L).commit();
        ReadingTimer timer = ReadingTimer.INSTANCE;
        timer.init(context);
        timer.setReminderThreshold(31);
        assertFalse(timer.shouldShowReminder());
        timer.setReminderThreshold(30);
        assertTrue(timer.shouldShowReminder());
        timer.extendReminderTime();
        assertFalse(timer.shouldShowReminder());
    }

    /** Extending the reminder after the ad reports the reading done since the timer started, so the server's reading time keeps it. */
    @Test
    public void extensionReportsTheOpenSession() throws Exception {
        BackendServer server = new BackendServer(0).start();
        ReadingTimer timer = ReadingTimer.INSTANCE;
        try {
            TestBackend.pointAppAt(server);
            long userId = TestBackend.signIn("reader", null).getUser().getId();
            timer.init(RuntimeEnvironment.getApplication());
            timer.start();
            Thread.sleep(1100);
            timer.extendReminderTime();
            MyFragmentTest.await(() -> server.readingSeconds(userId) >= 1);
            assertTrue(server.readingSeconds(userId) >= 1);
        } finally {
            timer.destroy();
            server.stop();
        }
    }
}
