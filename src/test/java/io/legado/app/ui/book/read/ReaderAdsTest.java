/*
 * Tests the reading screen's ads against a local backend server started before each test, whose ad
 * config is fetched and handed to AdManager. openBook writes a small book with its chapter rows
 * and opens it in the reader, tap sends a real touch through the window, and settle gives
 * background ad work time to report back. After each test the server stops and the ad manager,
 * offline membership and VIP cache are reset, since these singletons would otherwise carry state
 * into the next test.
 */
package io.legado.app.ui.book.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ad.AdConfig;
import app.startup2.AdConfigManager;

import com.tortevik.R;

import io.legado.app.ad.AdManager;
import io.legado.app.ad.ReadingTimer;
import io.legado.app.ad.ui.ReadingReminderDialog;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.help.VipManager;
import io.legado.app.help.vip.OfflineVipManager;
import io.legado.app.ui.main.my.MyFragmentTest;
import io.legado.app.ui.vip.VipPurchaseActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.TestBackend;

/** The reading screen's ads, with the backend stand-in's ad config (banner from chapter index 2, chapter-end page every 3 chapters). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReaderAdsTest {
    private BackendServer server;

    @Before
    public void backendAdConfig() throws Exception {
        server = new BackendServer(0).start();
        TestBackend.pointAppAt(server);
        // Idling runs whatever the initialisation posts to the main thread before the test starts.
        AdManager.INSTANCE.init(RuntimeEnvironment.getApplication(), AdConfigManager.fetchConfig());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        server.stop();
        AdManager.INSTANCE.destroy();
        OfflineVipManager.INSTANCE.fullReset();
        VipManager.INSTANCE.clearCache();
    }

    /** A book of one-page chapters on the shelf, opened in the reader at chapter durChapterIndex. */
    static ReadBookActivity openBook(int chapters, int durChapterIndex) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "book.txt");
        StringBuilder text = new StringBuilder();
        BookChapter[] rows = new BookChapter[chapters];
        for (int i = 0; i < chapters; i++) {
            // Start is the UTF-8 byte length so far; for chapters 1 to 9 each is 20 bytes (第, 章
            // and four more characters at 3 bytes, the digit and newline at 1), so chapter index 2
            // spans bytes 40 to 60.
            int start = text.toString().getBytes(StandardCharsets.UTF_8).length;
            text.append("第").append(i + 1).append("章\n雨停了。");
            rows[i] = new BookChapter();
            rows[i].setUrl("c" + i);
            rows[i].setTitle("第" + (i + 1) + "章");
            rows[i].setBookUrl(file.getPath());
            rows[i].setIndex(i);
            rows[i].setStart((long) start);
            rows[i].setEnd((long) text.toString().getBytes(StandardCharsets.UTF_8).length);
        }
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        AppDatabase db = AppDatabase.getInstance();
        // The book row records the chapter count and the chapter the reader opens at.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO books (bookUrl, tocUrl, origin, originName, name, author, "
                + "type, `group`, latestChapterTime, lastCheckTime, lastCheckCount, totalChapterNum, durChapterIndex, durChapterPos, "
                + "durChapterTime, canUpdate, `order`, originOrder, syncTime) VALUES (?, '', 'loc_book', '', '晚晴', '佚名', 0, 0, 0, 0, 0, ?, ?, 0, 0, 0, 0, 0, 0)",
                new Object[]{file.getPath(), chapters, durChapterIndex});
        db.getBookChapterDao().insertChapters(rows);
        return Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", file.getPath())).setup().get();
    }

    /** Lets the ads gate, which runs on the IO dispatcher, answer. */
    static void settle() throws InterruptedException {
        // About half a second of real time in 20 rounds, idling the main looper each round so
        // results posted back from the background are handled; it waits a fixed time and does not
        // check for completion.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** A finger's tap on the middle of the view, dispatched from the window as the screen does. */
    public static void tap(View view) {
        // Idling first lets pending layout finish, so the view's location and size are current.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point go through the root view, so the view tree's own hit
        // testing picks the target as a screen touch would.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // A view posts its click to the main thread when the finger lifts, so idling again runs
        // the click before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A non-member gets the banner from bannerStartChapter on; remove-ads opens the VIP purchase screen, close hides it. */
    @Test
    public void bannerFromStartChapter() throws Exception {
        ReadBookActivity reader = openBook(3, 0);
        FrameLayout container = reader.getBinding().bannerAdContainer;
        settle();
        // No banner at chapter index 0, which is below the start chapter.
        assertEquals(0, container.getChildCount());
        // Two page turns reach chapter index 2, where the banner starts.
        reader.onPageTap(1);
        reader.onPageTap(1);
        MyFragmentTest.await(() -> reader.isBannerLoaded);
        View banner = container.getChildAt(0);
        assertEquals(1, ((FrameLayout) banner.findViewById(R.id.fl_banner_ad)).getChildCount());
        tap(banner.findViewById(R.id.tv_remove_ad));
        assertEquals(VipPurchaseActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        banner.findViewById(R.id.tv_close_banner).performClick();
        assertEquals(View.GONE, container.getVisibility());
        // The reader remembers the chapter at which the banner was closed.
        assertEquals(2, reader.bannerClosedChapterIndex);
    }

    /** Moving on to the next chapter opens the chapter-end page every chapterEndInterval (3) chapters. */
    @Test
    public void chapterEndPageEveryThirdChapter() throws Exception {
        ReadBookActivity reader = openBook(4, 0);
        reader.onPageTap(1);
        reader.onPageTap(1);
        // At chapter index 2 no chapter-end page yet; peek leaves the queue untouched so the later
        // check can still read it.
        settle();
        assertNull(shadowOf(reader).peekNextStartedActivity());
        reader.onPageTap(1);
        MyFragmentTest.await(() -> shadowOf(reader).peekNextStartedActivity() != null);
        assertEquals(ChapterEndAdActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }

    /** The reminder due at the config's threshold (120 minutes): watch-ad (观看广告) plays the full-screen ad and extends it, close resets the timer; each lets the next reminder come. */
    @Test
    public void reminderWatchAdAndClose() throws Exception {
        // 120 minutes is 7,200,000 ms, the config's reminder threshold.
        storeReadingTime(120 * 60 * 1000L);
        ReadBookActivity reader = openBook(4, 0);
        View reminder = awaitReminder(reader).requireView();
        assertEquals("观看广告", ((TextView) reminder.findViewById(R.id.btn_close)).getText().toString());
        assertEquals("继续阅读", ((TextView) reminder.findViewById(R.id.btn_continue)).getText().toString());
        // The button with id btn_close carries the watch-ad label; taking it counts one extension
        // and brings the reading time back under a minute.
        reminder.findViewById(R.id.btn_close).performClick();
        MyFragmentTest.await(() -> !reader.reminderShowing);
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("reading_timer", 0).getInt("extension_count", 0));
        assertTrue(ReadingTimer.INSTANCE.getCurrentTotalTime() < 60_000L);

        // Storing the time again restarts the timer so a second reminder comes; btn_continue also
        // resets the time but leaves the extension count at 1.
        storeReadingTime(120 * 60 * 1000L);
        awaitReminder(reader).requireView().findViewById(R.id.btn_continue).performClick();
        MyFragmentTest.await(() -> !reader.reminderShowing);
        assertTrue(ReadingTimer.INSTANCE.getCurrentTotalTime() < 60_000L);
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("reading_timer", 0).getInt("extension_count", 0));
    }

    /** The config's reminder threshold (minutes) and switch reach the reading timer with each config handed to AdManager. */
    @Test
    public void reminderFollowsConfig() {
        storeReadingTime(30 * 60 * 1000L);
        // 30 minutes is under the fetched config's threshold.
        assertFalse(ReadingTimer.INSTANCE.shouldShowReminder());
        AdManager.INSTANCE.updateConfig(reminderConfig(true, 30));
        assertTrue(ReadingTimer.INSTANCE.shouldShowReminder());
        // With the switch off no reminder is due, even though the time meets the threshold.
        AdManager.INSTANCE.updateConfig(reminderConfig(false, 30));
        assertFalse(ReadingTimer.INSTANCE.shouldShowReminder());
    }

    /**
     * Only the reminder switch and threshold vary between calls; every other argument is fixed.
     */
    private static AdConfig reminderConfig(boolean enabled, int thresholdMinutes) {
        return new AdConfig("pangle", "5000000", "s", "i", "b", "r", "rv", true, true, true, enabled, 1, 0, true, 30, 0, 0, 0, 0,
                thresholdMinutes, 60, Boolean.TRUE, 0L, 0);
    }

    /** The reading timer restarted from a stored reading time. */
    private static void storeReadingTime(long millis) {
        // Destroying first makes init read the stored time afresh; commit writes it synchronously
        // before init reads it.
        ReadingTimer.INSTANCE.destroy();
        RuntimeEnvironment.getApplication().getSharedPreferences("reading_timer", 0).edit().putLong("accumulated_time", millis).commit();
        ReadingTimer.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    private static ReadingReminderDialog awaitReminder(ReadBookActivity reader) throws Exception {
        // Advances virtual time by 31 seconds so the reader's timed checks run, then waits for the
        // reminder fragment to be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        MyFragmentTest.await(() -> reader.getSupportFragmentManager().findFragmentByTag("ReadingReminderDialog") != null);
        return (ReadingReminderDialog) reader.getSupportFragmentManager().findFragmentByTag("ReadingReminderDialog");
    }

    /** A member reading past bannerStartChapter and through chapterEndInterval chapters gets neither the banner, the chapter-end page nor the reading reminder. */
    @Test
    public void noReaderAdsForMember() throws Exception {
        // Membership expiring one day (86,400,000 ms) from now.
        OfflineVipManager.INSTANCE.syncFromServer(System.currentTimeMillis() + 86_400_000L);
        storeReadingTime(120 * 60 * 1000L);
        ReadBookActivity reader = openBook(4, 0);
        reader.onPageTap(1);
        reader.onPageTap(1);
        // Three turns reach chapter index 3, past the banner's start and one chapter-end interval.
        reader.onPageTap(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        settle();
        assertEquals(0, reader.getBinding().bannerAdContainer.getChildCount());
        // For a member the banner is not even initialised.
        assertFalse(reader.bannerAdInitialized);
        assertNull(shadowOf(reader).peekNextStartedActivity());
        assertFalse(reader.reminderShowing);
    }
}
