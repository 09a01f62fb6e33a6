/*
 * Opens a password-protected local book in the reader and answers its password dialog with either
 * the right or a wrong password. open shelves a book through ReadBookOpenTest's helper, passing
 * {"password":"1234"} as its last argument. It then starts the reader on the book's URL and drains
 * the main looper. dialog finds the password fragment by its tag. The right password fills the
 * empty page with the book's text. A wrong one shows the error toast, finishes the reader and
 * leaves the page empty.
 */
package io.legado.app.ui.book.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tortevik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookPasswordTest {

    /**
     * Each test passes its own file name, so the two tests shelve separate books.
     */
    private static ReadBookActivity open(String file) throws Exception {
        String url = ReadBookOpenTest.shelve(file, "密书", "锁着的正文", "{\"password\":\"1234\"}");
        Application app = RuntimeEnvironment.getApplication();
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(app, ReadBookActivity.class).putExtra("bookUrl", url)).setup().get();
        // Runs what the reader posted during setup, so the dialog can then be looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        return reader;
    }

    private static BookPasswordDialog dialog(ReadBookActivity reader) {
        return (BookPasswordDialog) reader.getSupportFragmentManager().findFragmentByTag("bookPasswordDialog");
    }

    /** A book with a password is asked for it; the right one shows its text. */
    @Test
    public void rightPasswordShowsTheBook() throws Exception {
        ReadBookActivity reader = open("locked.txt");
        // Before any password is entered, the current page holds no text.
        assertEquals("", reader.getBinding().readView.getCurPage().getText().toString());
        BookPasswordDialog dialog = dialog(reader);
        dialog.getBinding().passwordInput.setText("1234");
        dialog.getBinding().confirm.performClick();
        // Idles after the confirm click, so whatever the reader posts in response runs before the
        // page is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("锁着的正文", reader.getBinding().readView.getCurPage().getText().toString());
    }

    /** A wrong password shows the dialog's error and closes the reader without the text. */
    @Test
    public void wrongPasswordClosesTheReader() throws Exception {
        ReadBookActivity reader = open("locked2.txt");
        BookPasswordDialog dialog = dialog(reader);
        dialog.getBinding().passwordInput.setText("0000");
        dialog.getBinding().confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast uses the reader's own password_error string.
        assertEquals(reader.getString(R.string.password_error), ShadowToast.getTextOfLatestToast());
        assertTrue(reader.isFinishing());
        assertEquals("", reader.getBinding().readView.getCurPage().getText().toString());
    }
}
