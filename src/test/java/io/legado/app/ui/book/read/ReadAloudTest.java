/*
 * Drives read-aloud end to end. A book is imported and opened through the real screens, the
 * panel's buttons send commands to the read-aloud service, and the shadow speech engine shows what
 * was spoken and whether it stopped. Robolectric only records started services, so after each
 * action deliver() hands the queued intents to a TTSReadAloudService kept in the service field
 * across commands. Whether that field is replaced tells a later check if the same engine kept
 * running or a new one came up.
 */
package io.legado.app.ui.book.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.tortevik.R;

import io.legado.app.data.AppDatabase;
import io.legado.app.databinding.DialogReadAloudBinding;
import io.legado.app.service.TTSReadAloudService;
import io.legado.app.ui.book.import_.local.ImportBookActivity;
import io.legado.app.ui.book.read.config.ReadAloudDialog;
import io.legado.app.ui.book.read.page.entities.TextChapter;
import io.legado.app.ui.book.read.page.entities.TextPage;
import io.legado.app.ui.main.bookshelf.style2.BookshelfFragment2;
import io.legado.app.ui.main.my.MyFragmentTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import model.ReadBook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import readaloud.ReadAloudService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadAloudTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until the first command arrives, and set back to null once a service that stopped
     * itself is destroyed, so the next delivery builds a new one.
     */
    private ServiceController<TTSReadAloudService> service;

    /**
     * Hands each command sent to the read-aloud service on to it as Android does: a service that
     * stopped itself is destroyed, and the next command starts a new one, whose engine comes up.
     */
    private ShadowTextToSpeech deliver() {
        // Drains the application's queue of started-service intents in the order they were sent;
        // each is consumed, so a later call sees only newer commands.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            // Fails if the manifest declares no service matching the intent, since such a command
            // would reach nothing on a device either.
            assertNotNull(app.getPackageManager().resolveService(intent, 0));
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            if (service == null) {
                service = Robolectric.buildService(TTSReadAloudService.class, intent).create();
                // The shadow engine never reports its own initialisation, so its listener is
                // called with SUCCESS by hand.
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            service.withIntent(intent).startCommand(0, 1);
        }
        // Runs work the service posted to the main thread before the engine is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    /** The page centre shows the menu; 朗读 starts reading and opens the panel. */
    private DialogReadAloudBinding readAloud(ReadBookActivity reader) {
        ReaderAdsTest.tap(reader.getBinding().readView);
        ReaderAdsTest.tap(reader.getBinding().readMenu.binding.tvReadAloud);
        return ((ReadAloudDialog) reader.getSupportFragmentManager().findFragmentByTag("readAloudDialog")).getBinding();
    }

    /**
     * A two-chapter .txt imported and opened from the shelf at its second page: 朗读 speaks the chapter
     * from there on; the panel pauses, resumes and stops the engine, lists the chapters, and its
     * 5-minute timer stops the reading once 5 minutes pass.
     */
    @Test
    public void readsTheChapterShownAndThePanelControlsIt() throws Exception {
        AppDatabase db = AppDatabase.getInstance();
        // A text TOC rule whose pattern matches lines beginning with 第 and containing 章, so
        // importing splits the file at both headings; the wait below expects exactly 2 chapters.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO txtTocRules VALUES (1, '章', '^第.+章.*$', null, 1, 1)");
        File root = new File(app.getFilesDir(), "storage");
        root.mkdirs();
        // The heading line is 7 characters with its newline, then 700 digits and a newline, 708 in
        // all; the second page is expected to start at offset 600, so the spoken text is the last
        // 108 characters.
        String chapter1 = "第一章 雨停\n" + "0123456789".repeat(70) + "\n";
        Files.write(new File(root, "晚晴.txt").toPath(), (chapter1 + "第二章 天晴\n天晴了。\n").getBytes(StandardCharsets.UTF_8));
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        ImportBookActivity importer = Robolectric.buildActivity(ImportBookActivity.class).setup().get();
        MyFragmentTest.await(() -> importer.adapter.getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the listed file imports it; the book is keyed by the file's absolute path, which
        // the chapter count below looks up.
        ReaderAdsTest.tap(importer.getBinding().recyclerView.getChildAt(0));
        MyFragmentTest.await(() -> db.getBookChapterDao().countChapters(new File(root, "晚晴.txt").getAbsolutePath()) == 2);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        BookshelfFragment2 shelf = new BookshelfFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        MyFragmentTest.await(() -> shelf.getBooksAdapter().getItemCount() == 1);
        ReaderAdsTest.tap(shelf.getBinding().rvBookshelf.getChildAt(0));
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Turns forward to the chapter's second page, where reading should begin.
        reader.onPageTap(1);

        DialogReadAloudBinding panel = readAloud(reader);
        ShadowTextToSpeech tts = deliver();
        assertEquals(chapter1.substring(600), tts.getLastSpokenText());

        ReaderAdsTest.tap(panel.ivPlayPause);
        assertTrue(deliver().isStopped());
        tts.clearLastSpokenText();
        ReaderAdsTest.tap(panel.ivPlayPause);
        assertEquals(chapter1.substring(600), deliver().getLastSpokenText());
        // Checks the engine kept from the first delivery: pausing did not end the service, so
        // resuming reused that engine.
        assertFalse(tts.isStopped());

        ReaderAdsTest.tap(panel.llCatalog);
        AlertDialog toc = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, toc.getListView().getCount());
        assertEquals("第一章 雨停", toc.getListView().getAdapter().getItem(0).toString());
        toc.dismiss();

        ReaderAdsTest.tap(panel.ivStop);
        assertTrue(deliver().isStopped());
        assertNull(reader.getSupportFragmentManager().findFragmentByTag("readAloudDialog"));

        panel = readAloud(reader);
        // The service stopped itself on stop, so this delivery builds a new one; tts now refers to
        // its engine, and reading starts again at the same page.
        tts = deliver();
        assertEquals(chapter1.substring(600), tts.getLastSpokenText());
        ReaderAdsTest.tap(panel.ivTimer);
        ListView minutes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Row 1 of the timer list is the 5-minute entry, as the progress check below confirms.
        ReaderAdsTest.tap(minutes.getChildAt(1));
        // A list row's click runs once its pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        deliver();
        assertEquals(5, panel.seekTimer.getProgress());
        // At 299 seconds the engine still runs; one more second makes 300, exactly 5 minutes, and
        // stops it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299));
        assertFalse(tts.isStopped());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(tts.isStopped());
    }

    /** A timer of 0 turns the running one off: the reading goes on past its minutes. */
    @Test
    public void timerOfZeroTurnsTheTimerOff() {
        TextPage page = new TextPage();
        page.text = "天晴了。";
        ReadBook.curTextChapter = new TextChapter();
        ReadBook.curTextChapter.pages.add(page);
        ReadAloudService.play(app, 0, 0);
        // Both timer commands sit in the queue before delivery, so deliver() hands them over after
        // play in order: 5 minutes, then 0.
        ReadAloudService.setTimer(app, 5);
        ReadAloudService.setTimer(app, 0);
        ShadowTextToSpeech tts = deliver();
        // Ten minutes, twice the cancelled timer, pass without the engine stopping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("天晴了。", tts.getLastSpokenText());
        assertFalse(tts.isStopped());
    }
}
