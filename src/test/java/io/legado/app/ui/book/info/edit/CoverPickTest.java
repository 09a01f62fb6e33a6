/*
 * Checks that a cover picked through a document provider is copied into the activity's covers
 * folder under the bare file name. This holds even when the provider reports a display name with
 * parent-directory steps. The nested provider answers every query with that one name and serves
 * the bytes of a temp file set in its static field. The test feeds a pick result for the
 * provider's URI straight into the edit screen through a forwarding listener. It then checks that
 * the copied file exists and that the cover URL field shows its path.
 */
package io.legado.app.ui.book.info.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.dispatch6.ForwardingListener;
import app.picker.PickResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoverPickTest {

    /** A document provider whose one document reports a display name that climbs out of its folder. */
    public static class Documents extends ContentProvider {
        /**
         * Set by the test before the provider is registered; openFile serves this file for any
         * URI.
         */
        static File content;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Returns a single row with only the _display_name column, whatever URI or projection
            // is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            // Joined onto the covers folder, two parent steps would point outside it; the test
            // expects a plain cover.jpg inside it instead.
            cursor.addRow(new Object[]{"../../cover.jpg"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file read-only, whatever mode is requested.
            return ParcelFileDescriptor.open(content, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * The write methods do nothing: insert returns no URI, and delete and update report zero
         * rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The picked cover is copied into the covers folder, whatever folders its name names. */
    @Test
    public void pickedCoverStaysInTheCoversFolder() throws Exception {
        Documents.content = File.createTempFile("picked", ".jpg");
        Files.write(Documents.content.toPath(), new byte[]{1, 2, 3});
        // Registers the provider under the documents.test authority that the URI below uses.
        Robolectric.setupContentProvider(Documents.class, "documents.test");
        BookInfoEditActivity activity = Robolectric.buildActivity(BookInfoEditActivity.class).setup().get();
        // Delivers the pick result as if it came back from the picker, tagged with the edit
        // screen's own request code.
        new ForwardingListener(activity, 20).onActivityResult(
                new PickResult(Uri.parse("content://documents.test/document/1"), BookInfoEditActivity.REQUEST_CODE));
        // The expected path keeps none of the ../.. from the display name.
        File saved = new File(new File(activity.getExternalFilesDir(null), "covers"), "cover.jpg");
        assertTrue(saved.exists());
        assertEquals(saved.getAbsolutePath(), activity.getBinding().tieCoverUrl.getText().toString());
    }
}
