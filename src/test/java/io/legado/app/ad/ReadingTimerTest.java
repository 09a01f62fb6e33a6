package io.legado.app.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J4: the reminder is due once the stored reading time reaches the threshold; watching the ad starts a new period. */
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
}
