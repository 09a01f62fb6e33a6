/*
 * Registers an adapter under "gdt" and checks that the registry's getToken for that key returns
 * that adapter's token for the given ad data.
 */
package com.lorradex.registry;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.appcore.adapter.BidderAdapter;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies a real Application as the Context the registry passes on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdNetworkRegistryTest {

    /** A registered network's bidding token is its adapter's token for the ad's data, not its buyer id. */
    @Test
    public void tokenComesFromTheRegisteredAdapter() {
        Map<String, Object> adData = Collections.singletonMap("slot", "banner-1");
        AdNetworkRegistry registry = new AdNetworkRegistry();
        // The buyer id and SDK info return fixed strings unlike the token, so returning either of
        // them would fail the assert.
        registry.registerAdapter("gdt", new BidderAdapter() {
            @Override
            public String getBuyerId(Context context, Map<String, Object> data) {
                return "buyer";
            }

            @Override
            public String getSdkInfo(Context context, Map<String, Object> data) {
                return "sdk";
            }

            @Override
            public String getToken(Context context, Map<String, Object> data) {
                // Builds the token from the ad data, which shows that the map reached the adapter.
                return "token-" + data.get("slot");
            }
        });
        // "token-" plus the slot "banner-1" gives the expected "token-banner-1".
        assertEquals("token-banner-1", registry.getToken(RuntimeEnvironment.getApplication(), adData, "gdt"));
    }
}
