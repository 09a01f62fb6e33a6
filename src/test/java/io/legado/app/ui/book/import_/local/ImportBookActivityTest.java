/*
 * Builds a fake external storage tree under the app's files folder, with one file at the top and
 * one inside a subfolder, and opens the import screen on it. It then waits for the scan to end and
 * checks that both files were found, the nested one included. It also checks that the empty-list
 * message stays hidden.
 */
package io.legado.app.ui.book.import_.local;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import io.legado.app.ui.main.my.MyFragmentTest;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportBookActivityTest {

    /** Opening the screen scans storage, folders included, and lists the files found. */
    @Test
    public void scanListsTheFilesOnStorage() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "storage/sd");
        new File(root, "Books").mkdirs();
        new File(root, "a.txt").createNewFile();
        new File(root, "Books/b.epub").createNewFile();
        // Both the storage directory and the public directory point at the same tree, so whichever
        // one the scan reads, it sees the same two files.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());

        ImportBookActivity activity = Robolectric.buildActivity(ImportBookActivity.class).setup().get();
        // Waits for both a hidden progress bar and exactly two found books before reading the
        // list.
        MyFragmentTest.await(() -> activity.getBinding().refreshProgressBar.getVisibility() == View.GONE
                && activity.books.size() == 2);
        // Sorting by name makes the check independent of the order in which the scan visits
        // folders.
        List<String> names = activity.books.stream().map(b -> b.getName()).sorted().collect(Collectors.toList());
        assertEquals(List.of("a.txt", "b.epub"), names);
        assertEquals(View.GONE, activity.getBinding().tvEmptyMsg.getVisibility());
    }
}
