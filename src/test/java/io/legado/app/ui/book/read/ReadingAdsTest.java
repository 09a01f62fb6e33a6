package io.legado.app.ui.book.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.ad.AdConfig;
import app.ad.AdListener;
import app.read.BannerAdCallback;

import io.legado.app.ad.AdManager;

import io.legado.app.ad.ReadingTimer;
import io.legado.app.ad.ui.ReadingReminderDialog;
import io.legado.app.ui.main.my.MyFragmentTest;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadingAdsTest {

    @Before
    public void pangle() {
        AdManager.INSTANCE.init(RuntimeEnvironment.getApplication(), new AdConfig("pangle", "5000000", "s", "i", "b", "r", "rv",
                true, true, true, true, 1, 0, true, 30, 0, 0, 0, 0, 120, 60, Boolean.TRUE, 0L, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A banner requested for the reading screen ends up in its banner container, and the screen knows it is loaded. */
    @Test
    public void bannerOnReadingScreen() {
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        FrameLayout container = reader.getBinding().bannerAdContainer;
        FrameLayout adView = new FrameLayout(reader);
        // The ad's own view reports "shown" once on screen, so its holder sits in the container.
        container.addView(adView);
        AdManager.INSTANCE.showBannerAd(adView, new BannerAdCallback(reader, container, adView, new View(reader)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.isBannerLoaded);
        assertEquals(1, adView.getChildCount());
    }

    /** Once the stored reading time reaches the threshold, the reader shows the reading reminder, with the time read, at its next 30-second check. */
    @Test
    public void readerShowsTheReminderWhenDue() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("reading_timer", 0).edit()
                .putLong("accumulated_time", 30 * 60 * 1000L).commit();
        ReadingTimer.INSTANCE.init(RuntimeEnvironment.getApplication());
        ReadingTimer.INSTANCE.setReminderThreshold(30);
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        MyFragmentTest.await(() -> reader.reminderShowing);
        ReadingReminderDialog dialog = (ReadingReminderDialog) reader.getSupportFragmentManager().findFragmentByTag("ReadingReminderDialog");
        assertEquals(30 * 60 * 1000L, dialog.readingTime / 60000 * 60000);
    }

    /** The chapter-end page opens, shows the loaded ad in place of the placeholder, and "continue" closes it with 1003. */
    @Test
    public void chapterEndPage() {
        Activity reader = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.INSTANCE.showChapterEndAd(reader, (code, message) -> { throw new AssertionError(message); });
        Intent started = shadowOf(reader).getNextStartedActivity();
        ChapterEndAdActivity page = Robolectric.buildActivity(ChapterEndAdActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.llAdPlaceholder.getVisibility());
        assertEquals(1, page.flAdContainer.getChildCount());
        page.btnContinue.performClick();
        assertEquals(1003, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }
}
