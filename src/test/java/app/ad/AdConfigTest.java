/*
 * Builds AdConfig objects by hand and checks the tier durations and ids that reach callers, with
 * the last argument all ones and then zero.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AdConfigTest {

    /** The reward tiers that AdManager reads: with every default bit set, only tiers 1 and 2 pay. */
    @Test
    public void defaultRewardTiers() {
        // Every reward duration passed here is 9, and interstitialAdId is passed as "x".
        AdConfig config = new AdConfig("csj", "app", "splash", "x", "x", "x", "x", true, false, false, false,
                9, 9, true, 9, 9, 9, 9, 9, 3, 30, null, 5L, 0xFFFFFF);
        // None of the 9s comes back: tier 1 reads 60 and tier 2 reads 120.
        assertEquals(60, config.getRewardVipDuration(1));
        assertEquals(120, config.getRewardVipDuration(2));
        assertEquals(0, config.getRewardVipDuration(3));
        assertEquals(0, config.getRewardVipDuration(6));
        // Null even though "x" was passed.
        assertNull(config.interstitialAdId);
        assertEquals(60, config.rewardExtension);
        assertEquals("splash", config.splashAdId);
    }

    @Test
    public void passedTiersWithoutDefaults() {
        // With a last argument of 0 the passed durations 10 to 50 are kept.
        AdConfig config = new AdConfig("csj", null, null, null, null, null, null, false, false, false, false,
                2, 3, true, 10, 20, 30, 40, 50, 3, 30, Boolean.TRUE, 5L, 0);
        // Tier 5 reads the fifth passed duration, 50.
        assertEquals(50, config.getRewardVipDuration(5));
        // Tier 0 lies outside the tiers and reads 0.
        assertEquals(0, config.getRewardVipDuration(0));
        // Two instances built from the same arguments compare equal, so equality goes by value.
        assertEquals(config, new AdConfig("csj", null, null, null, null, null, null, false, false, false, false,
                2, 3, true, 10, 20, 30, 40, 50, 3, 30, Boolean.TRUE, 5L, 0));
    }
}
