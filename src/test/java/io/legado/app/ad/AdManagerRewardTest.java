/*
 * Initialises the AdManager singleton with a Pangle config and checks the provider it picked and
 * the reward tiers it enables. It then shows a reward-VIP ad on a Robolectric activity and checks
 * that the listener hears of the reward.
 */
package io.legado.app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.ad.AdConfig;
import app.ad.AdListener;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AdManager picks the Pangle provider from the config; a watched reward video earns the reward. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerRewardTest {

    @Test
    public void rewardTiersAndRewardVideo() {
        // The last argument is 0, so the passed tier durations 30, 0, 90, 0, 0 are kept as given.
        AdConfig config = new AdConfig("pangle", "5000000", "s", "i", "b", "r", "rv", true, true, true, true,
                1, 0, true, 30, 0, 90, 0, 0, 120, 60, Boolean.TRUE, 0L, 0);
        AdManager.INSTANCE.init(RuntimeEnvironment.getApplication(), config);
        // Runs the work init posted to the main looper before the provider is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pangle", AdManager.INSTANCE.getProvider().getProviderName());
        // Tiers whose duration is 0 are left out, which leaves tier 1 with 30 and tier 3 with 90.
        assertEquals(Arrays.asList(new Pair<>(1, 30), new Pair<>(3, 90)), AdManager.INSTANCE.getEnabledRewardTiers());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener set a flag the test can read back.
        boolean[] earned = new boolean[1];
        AdManager.INSTANCE.showRewardVipAd(activity, new AdListener() {
            @Override
            public void onAdFailed(int code, String message) {
                // Any ad failure ends the test with the provider's message.
                throw new AssertionError(message);
            }

            @Override
            public void onRewardEarned() {
                earned[0] = true;
            }
        });
        // The ad flow and its listener calls run on the main looper, so the earned flag is only
        // set after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(earned[0]);
    }
}
