/*
 * Parses a fixed success envelope with Gson and turns its data into an AdConfig. The checks cover
 * which fields come from the JSON and which toAdConfig fills in itself.
 */
package ad.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ad.AdConfig;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's ad config envelope, read as Retrofit's Gson reads it, and the defaults toAdConfig fills in. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigResponseTest {

    @Test
    public void absentFieldsTakeDefaults() {
        // The JSON leaves out bannerAdId, bannerStartChapter, useMediation and every reward
        // duration but tier 1, so those asserts see toAdConfig's defaults.
        String json = "{\"code\":\"0000\",\"message\":\"success\",\"data\":{\"adProvider\":\"pangle\",\"appId\":\"5000000\","
                + "\"splashEnabled\":true,\"chapterEndInterval\":3,\"rewardVipEnabled\":true,"
                + "\"mediationRewardVipAdId\":\"880000005\",\"rewardVipDuration1\":30,\"configRefreshInterval\":30}}";
        // The anonymous TypeToken subclass keeps the generic argument at run time, so data is
        // built as an AdConfigResponse.
        ApiResponse<AdConfigResponse> response = new Gson().fromJson(json, new TypeToken<ApiResponse<AdConfigResponse>>() { }.getType());
        assertTrue(response.isSuccess());
        AdConfig config = response.getData().toAdConfig();
        assertEquals("pangle", config.adProvider);
        // mediationRewardVipAdId from the JSON ends up in rewardVipAdId.
        assertEquals("880000005", config.rewardVipAdId);
        assertNull(config.bannerAdId);
        assertEquals(3, config.chapterEndInterval);
        assertEquals(0, config.bannerStartChapter);
        assertEquals(30, config.getRewardVipDuration(1));
        // Tier 2 is absent and reads 120, while tier 3 reads 0.
        assertEquals(120, config.getRewardVipDuration(2));
        assertEquals(0, config.getRewardVipDuration(3));
        // useMediation is absent and still comes back as TRUE.
        assertEquals(Boolean.TRUE, config.useMediation);
        assertEquals(30, config.configRefreshInterval);
    }
}
