/*
 * Runs SplashAdActivity under Robolectric and checks when it hands over to MainActivity, once for
 * an ad config that yields no ad and once for one that shows an ad. Each test sets up the
 * AdManager singleton before building the activity. It then moves the paused main looper's clock
 * forward in steps to show that nothing starts early and that MainActivity starts afterwards.
 * Because AdManager is shared by every test, the @Before method resets it so that one test's
 * config never reaches the next.
 */
package io.legado.app.ad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.ad.AdConfig;

import io.legado.app.ad.AdManager;
import io.legado.app.ui.main.my.MyFragmentTest;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash shows the ad stand-in and goes on to the main screen when it closes, or after the timeout without one. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdActivityTest {

    @Before
    public void noProvider() {
        // Runs before each test, so each test has to call init itself before it builds the
        // activity.
        AdManager.INSTANCE.destroy();
    }

    @Test
    public void timeoutWithoutAdGoesToMain() throws Exception {
        AdManager.INSTANCE.init(RuntimeEnvironment.getApplication(), new AdConfig("none", "5000000", "s", null, null, null, null,
                true, true, true, true, 1, 0, false, 0, 0, 0, 0, 0, 120, 60, Boolean.TRUE, 0L, 0));
        SplashAdActivity activity = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        // Waits until the timeout callback is really posted, so the simulated seconds below start
        // from a scheduled callback instead of racing its posting.
        MyFragmentTest.await(() -> activity.mainHandler.hasCallbacks(activity.timeoutRunnable));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // idleFor runs only the delayed tasks that fall due within 3 simulated seconds, so the
        // splash timeout must fire inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("io.legado.app.ui.main.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shownAdClosesToMain() throws Exception {
        AdManager.INSTANCE.init(RuntimeEnvironment.getApplication(), new AdConfig("pangle", "5000000", "s", null, null, null, null,
                true, true, true, true, 1, 0, false, 0, 0, 0, 0, 0, 120, 60, Boolean.TRUE, 0L, 0));
        // Drains the work that init posted to the main looper, so the ad is ready before the
        // activity asks for it.
        shadowOf(Looper.getMainLooper()).idle();
        SplashAdActivity activity = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        MyFragmentTest.await(() -> activity.getBinding().adContainer.getChildCount() == 1);
        assertEquals(View.VISIBLE, activity.getBinding().btnSkip.getVisibility());
        // After 4 simulated seconds the shown ad must not have moved on yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // One more second (5 in all) is enough, so the ad closes and hands over between the fourth
        // and fifth simulated second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("io.legado.app.ui.main.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
