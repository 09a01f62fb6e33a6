/*
 * Fetches the ad config through the app's own NetworkClient and AdConfigApi from a local
 * BackendServer, then converts the body with toAdConfig. A new server is started before each test
 * and stopped after it.
 */
package app.startup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import ad.model.AdConfigResponse;
import ad.model.ApiResponse;

import app.ad.AdConfig;
import app.network.AdConfigApi;


import network.NetworkClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import server.TestBackend;

/** The ad config as the app reads it from the backend, with toAdConfig's defaults for absent fields. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigFetchTest {
    private BackendServer server;

    @Before
    public void pointAppAtServer() throws Exception {
        // Port 0 lets the system pick a free port, so parallel runs don't collide.
        server = new BackendServer(0).start();
        // Points the app's backend at this server before the request below is made.
        TestBackend.pointAppAt(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void serverConfigBecomesAdConfig() throws Exception {
        // execute() runs the call on the test thread. body() is null on an unsuccessful HTTP
        // answer, which the next line would hit as a NullPointerException.
        ApiResponse<AdConfigResponse> body = NetworkClient.instance.create(AdConfigApi.class).getAdConfig().execute().body();
        assertTrue(body.isSuccess());
        AdConfig config = body.getData().toAdConfig();
        // These values come from the server's config, which are the same as the JSON in
        // AdConfigResponseTest.
        assertEquals("pangle", config.adProvider);
        assertEquals("880000005", config.rewardVipAdId);
        assertEquals(3, config.chapterEndInterval);
        // durations the server leaves out take 120, 0, 0, 0; useMediation defaults to on
        assertEquals(30, config.getRewardVipDuration(1));
        assertEquals(120, config.getRewardVipDuration(2));
        assertEquals(0, config.getRewardVipDuration(3));
        // The server sends no useMediation, yet toAdConfig turns it on.
        assertEquals(Boolean.TRUE, config.useMediation);
    }
}
