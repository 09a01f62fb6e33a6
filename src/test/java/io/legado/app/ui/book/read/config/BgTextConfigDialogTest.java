/*
 * Drives the reader's background and text settings dialog through a real ReadBookActivity under
 * Robolectric. A page tap shows the read menu, and its more-settings entry opens the dialog, whose
 * view is bound to reach the switch and the image entry. Underlining is checked on the current
 * page's paint. The image choice is answered as an activity result carrying a file uri.
 * assertImage reads the page background, and it runs again on a fresh activity for the same url
 * after the first one is destroyed.
 */
package io.legado.app.ui.book.read.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import io.legado.app.databinding.DialogReadBgTextBinding;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.ReadBookOpenTest;
import io.legado.app.ui.book.read.ReaderAdsTest;
import io.legado.app.ui.book.read.page.ReadView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BgTextConfigDialogTest {

    /**
     * Passes the url as the bookUrl extra and runs setup, so the activity is resumed. The
     * controller is returned so the caller can later pause, stop and destroy it.
     */
    private static ActivityController<ReadBookActivity> open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(ReadBookActivity.class, new Intent(app, ReadBookActivity.class).putExtra("bookUrl", url)).setup();
    }

    /** 背景's underline switch underlines the page and takes it off; a picked image stays behind the page, also once the book is opened again. */
    @Test
    public void underlineAndBackgroundImage() throws Exception {
        String url = ReadBookOpenTest.shelve("bg.txt", "背景", "第一章\n正文", null);
        ActivityController<ReadBookActivity> controller = open(url);
        ReadBookActivity reader = controller.get();
        reader.onPageTap(0);
        ReaderAdsTest.tap(reader.getBinding().readMenu.binding.tvMoreSetting);
        BgTextConfigDialog dialog = (BgTextConfigDialog) reader.getSupportFragmentManager().findFragmentByTag("bgTextConfigDialog");
        DialogReadBgTextBinding views = DialogReadBgTextBinding.bind(dialog.requireView());
        ReadView page = reader.getBinding().readView;

        // There are two taps. The first must turn underlining on in the current page's paint, and
        // the second must turn it off again.
        ReaderAdsTest.tap(views.swUnderline);
        assertTrue(page.getCurPage().getPaint().isUnderlineText());
        ReaderAdsTest.tap(views.swUnderline);
        assertFalse(page.getCurPage().getPaint().isUnderlineText());

        // This is a 3 by 2 PNG in the app's files directory, and assertImage checks for exactly
        // these dimensions.
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bg.png");
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", image);
        ReaderAdsTest.tap(views.tvBgImage);
        // The picker intent is taken from the activity's started-for-result record and answered
        // with RESULT_OK and the file's uri.
        Intent picker = shadowOf(reader).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(reader).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        dialog.dismiss();
        // Idling the main looper after dismiss lets work posted on the main thread run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertImage(page);

        // The first activity is torn down fully, so the 3 by 2 background on the fresh one must
        // come from what was stored.
        controller.pause().stop().destroy();
        assertImage(open(url).get().getBinding().readView);
    }

    private static void assertImage(ReadView page) {
        // The cast throws if the background is not a BitmapDrawable, which also fails the test.
        Bitmap bitmap = ((BitmapDrawable) page.getBackground()).getBitmap();
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
    }
}
