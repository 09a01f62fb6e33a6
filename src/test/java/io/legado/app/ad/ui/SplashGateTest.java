/*
 * Checks that SplashAdActivity shows an ad only to non-members, with the ad config taken from a
 * local test backend. Before each test a fresh server starts, the app is pointed at it, and
 * AdManager is set up from the config that server returns. The test then builds one splash as a
 * non-member and one after a purchased VIP is stored. After each test the server stops and the VIP
 * state is wiped, so membership never leaks into other tests.
 */
package io.legado.app.ad.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.startup2.AdConfigManager;

import io.legado.app.ad.AdManager;
import io.legado.app.help.VipManager;
import io.legado.app.help.vip.OfflineVipManager;
import io.legado.app.ui.main.MainActivity;
import io.legado.app.ui.main.my.MyFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import server.TestBackend;

/** The splash that login opens asks the backend's ad config and the member gate. */
@RunWith(RobolectricTestRunner.class)
public class SplashGateTest {
    private BackendServer server;

    @Before
    public void backendAdConfig() throws Exception {
        // Port 0 lets the system pick a free port.
        server = new BackendServer(0).start();
        TestBackend.pointAppAt(server);
        AdManager.INSTANCE.init(RuntimeEnvironment.getApplication(), AdConfigManager.fetchConfig());
        // Runs any work that init posted to the main looper before an activity is built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clears the purchased VIP that the test stores, together with the cached member info
        // below.
        OfflineVipManager.INSTANCE.fullReset();
        VipManager.INSTANCE.clearCache();
    }

    /** A non-member gets the splash ad; a member goes straight on to the main screen. */
    @Test
    public void splashOnlyForNonMembers() throws Exception {
        SplashAdActivity nonMember = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        MyFragmentTest.await(() -> nonMember.getBinding().adContainer.getChildCount() == 1);

        // Stores a purchased VIP that expires one day (86,400,000 ms) from now, which turns the
        // next splash into a member's.
        OfflineVipManager.INSTANCE.syncFromServer(System.currentTimeMillis() + 86_400_000L);
        SplashAdActivity member = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        // Member navigation may be posted, so the test polls until an activity start is recorded
        // instead of reading it at once.
        MyFragmentTest.await(() -> shadowOf(member).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
        // No ad view may have been added for the member.
        assertEquals(0, member.getBinding().adContainer.getChildCount());
    }
}
