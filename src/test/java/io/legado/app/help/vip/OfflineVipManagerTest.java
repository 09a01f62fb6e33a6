package io.legado.app.help.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

// Instrumented so that the manager's clock is the one the test advances.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "io.legado.app.help.vip")
public class OfflineVipManagerTest {

    /** Reward minutes, the first on a fresh install included, add up and then run out with the clock. */
    @Test
    public void rewardMinutesGrantedAndExpiring() {
        OfflineVipManager vip = OfflineVipManager.INSTANCE;
        vip.fullReset();
        assertFalse(vip.isLocalVipValid());
        vip.addAdVipDuration(30);
        vip.addAdVipDuration(30);
        assertTrue(vip.isAdVipValid());
        assertEquals(60L, vip.getAdVipRemainingMinutes());

        ShadowSystemClock.advanceBy(Duration.ofMinutes(50));
        assertTrue(vip.isLocalVipValid());
        assertEquals(10L, vip.getAdVipRemainingMinutes());

        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        assertFalse(vip.isAdVipValid());
        assertEquals(0L, vip.getAdVipRemainingMinutes());
    }
}
