package app.startup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

import ad.model.AdConfigResponse;
import ad.model.ApiResponse;

import app.ad.AdConfig;
import app.ads.preload.PreferenceHelper;
import app.network.AdConfigApi;

import appctx.AppContext;

import network.NetworkClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.BackendServer;

/** J1: the ad config as the app reads it from the backend, with toAdConfig's defaults for absent fields. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigFetchTest {
    private BackendServer server;

    @Before
    public void pointAppAtServer() throws Exception {
        server = new BackendServer(0).start();
        Context context = AppContext.get();
        PreferenceHelper.getPrefs(context).edit().putString("server_base_url", server.baseUrl()).commit();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        NetworkClient.instance.initialize();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void serverConfigBecomesAdConfig() throws Exception {
        ApiResponse<AdConfigResponse> body = NetworkClient.instance.create(AdConfigApi.class).getAdConfig().execute().body();
        assertTrue(body.isSuccess());
        AdConfig config = body.getData().toAdConfig();
        assertEquals("pangle", config.adProvider);
        assertEquals("880000005", config.rewardVipAdId);
        assertEquals(3, config.chapterEndInterval);
        // durations the server leaves out take 120, 0, 0, 0; useMediation defaults to on
        assertEquals(30, config.getRewardVipDuration(1));
        assertEquals(120, config.getRewardVipDuration(2));
        assertEquals(0, config.getRewardVipDuration(3));
        assertEquals(Boolean.TRUE, config.useMediation);
    }
}
