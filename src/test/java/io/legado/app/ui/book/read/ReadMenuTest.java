/*
 * Opens a shelved one-chapter book in the reader, shows the menu and clicks its buttons in turn,
 * checking what each leaves behind: a play command for the read-aloud service, a stored bookmark,
 * dialogs found by tag in the fragment manager, and a flipped brightness preference. All clicks
 * happen on one reader instance, one after another.
 */
package io.legado.app.ui.book.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.ads.preload.PreferenceHelper;

import io.legado.app.data.AppDatabase;
import io.legado.app.databinding.ViewReadMenuBinding;
import io.legado.app.ui.book.changesource.ChangeChapterSourceDialog;
import io.legado.app.ui.book.read.config.ReadAloudDialog;
import io.legado.app.ui.book.read.config.ReadStyleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadMenuTest {

    /** A tap in the middle shows the menu; each button hides it and reaches what it names. */
    @Test
    public void menuButtonsReachTheirTargets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The returned string is used as the bookUrl extra that opens the book.
        String url = ReadBookOpenTest.shelve("menu.txt", "菜单", "第一章\n正文", null);
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(app, ReadBookActivity.class).putExtra("bookUrl", url)).setup().get();
        ReadMenu menu = reader.getBinding().readMenu;
        ViewReadMenuBinding buttons = menu.binding;

        reader.onPageTap(0);
        assertEquals(View.VISIBLE, menu.getVisibility());
        buttons.tvReadAloud.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, menu.getVisibility());
        // Only the queued intent's action is checked; the service itself is never run here.
        assertEquals("play", shadowOf(app).getNextStartedService().getAction());
        assertTrue(fragment(reader, "readAloudDialog") instanceof ReadAloudDialog);

        buttons.tvBookmark.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the stored bookmark through Room's blocking helper as a read-only query outside a
        // transaction; null when no row matches, which fails the assertion below.
        String quoted = (String) DBUtil.performBlocking(AppDatabase.getInstance(), true, false, connection -> {
            SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT bookText FROM bookmarks WHERE bookName = '菜单'");
            try {
                return stmt.step() ? stmt.getText(0) : null;
            } finally {
                // Closed in finally so the statement is released even if stepping throws.
                stmt.close();
            }
        });
        assertEquals("第一章", quoted);

        // All three clicks come before one idle, which runs the pending work that adds each dialog
        // before the checks.
        buttons.tvReplaceRule.performClick();
        buttons.tvFont.performClick();
        buttons.tvChangeSource.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(reader, "effectiveReplacesDialog") instanceof EffectiveReplacesDialog);
        assertTrue(fragment(reader, "readStyleDialog") instanceof ReadStyleDialog);
        assertNotNull(fragment(reader, ChangeChapterSourceDialog.class.getName()));

        // The stored preference defaults to true; after the click it must differ from the state
        // the menu reported before it.
        boolean auto = menu.isBrightnessAuto();
        buttons.tvBrightnessAuto.performClick();
        assertFalse(auto == PreferenceHelper.getBoolean(app, "brightnessAuto", true));
    }

    private static Object fragment(ReadBookActivity reader, String tag) {
        return reader.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
