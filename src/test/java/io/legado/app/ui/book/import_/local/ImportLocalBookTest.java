/*
 * Imports text files from a fake storage folder through the import screen, then checks the stored
 * book, its chapters and the byte ranges those chapters cover. scan points storage at a folder,
 * opens the screen and asserts the row count once scanning ends. tap clicks each visible row whose
 * text matches a file name. content reads back the bytes a chapter covers, decoded in the book's
 * charset. Each test uses its own storage folder.
 */
package io.legado.app.ui.book.import_.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.book.read.ReaderAdsTest;
import io.legado.app.ui.main.my.MyFragmentTest;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportLocalBookTest {

    /**
     * Waits only for the progress bar to hide, then fails, with the scanned list as the message,
     * if the adapter's row count differs from files.
     */
    private static ImportBookActivity scan(File root, int files) throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        ImportBookActivity activity = Robolectric.buildActivity(ImportBookActivity.class).setup().get();
        MyFragmentTest.await(() -> activity.getBinding().refreshProgressBar.getVisibility() == View.GONE);
        assertEquals(activity.books.toString(), files, activity.adapter.getItemCount());
        return activity;
    }

    private static void tap(ImportBookActivity activity, String name) {
        RecyclerView list = activity.getBinding().recyclerView;
        // Idling first lets the list lay out its rows; only attached children are searched below.
        shadowOf(Looper.getMainLooper()).idle();
        // Every row whose text matches is tapped, not just the first one.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The row's text_view content is compared as a CharSequence, so any text type matches
            // by its characters.
            if (name.contentEquals(((TextView) row.findViewById(com.tortevik.R.id.text_view)).getText())) {
                ReaderAdsTest.tap(row);
            }
        }
    }

    /**
     * Decodes the file's bytes from start up to end, so both are byte offsets. In the UTF-8 test,
     * 序言 plus the newline is 3+3+1 = 7 bytes, so the first chapter spans 0 to 7.
     */
    private static String content(Book book, BookChapter chapter) throws Exception {
        byte[] bytes = Files.readAllBytes(new File(book.getBookUrl()).toPath());
        return new String(bytes, chapter.getStart().intValue(), (int) (chapter.getEnd() - chapter.getStart()),
                Charset.forName(book.charset));
    }

    /** A tapped .txt goes on the shelf with a chapter per line the first enabled TOC rule matches. */
    @Test
    public void importsATxtSplitByTheEnabledTocRule() throws Exception {
        AppDatabase db = AppDatabase.getInstance();
        // Rule 1 would match the 序言 line, but its last two columns are 0 and 0 against rule 2's 1
        // and 1; the expected chapters show only rule 2 splitting the text.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO txtTocRules VALUES (1, '停用', '^序.*$', null, 0, 0)");
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO txtTocRules VALUES (2, '章', '^第.+章.*$', null, 1, 1)");
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "storage/sd1");
        root.mkdirs();
        File txt = new File(root, "三体.txt");
        // The text before the first 第…章 heading becomes its own chapter, titled by the file name
        // without .txt. That gives three chapters in all.
        Files.write(txt.toPath(), "序言\n第一章 科学边界\n正文一\n第二章 射手\n正文二\n".getBytes("UTF-8"));
        ImportBookActivity activity = scan(root, 1);

        tap(activity, "三体.txt");
        // The chapter count reaching three is the signal that the import has finished.
        MyFragmentTest.await(() -> db.getBookChapterDao().countChapters(txt.getAbsolutePath()) == 3);
        Book book = db.getBookDao().getBook(txt.getAbsolutePath());
        assertEquals("三体", book.getName());
        assertEquals(3, book.totalChapterNum);
        List<BookChapter> chapters = db.getBookChapterDao().getChapterList(txt.getAbsolutePath());
        assertEquals("三体", chapters.get(0).getTitle());
        assertEquals("序言\n", content(book, chapters.get(0)));
        assertEquals("第一章 科学边界", chapters.get(1).getTitle());
        // The last chapter runs from its heading to the end of the file, trailing newline
        // included.
        assertEquals("第二章 射手\n正文二\n", content(book, chapters.get(2)));
    }

    /** A GBK file no rule matches is one chapter; a file of another type is not imported. */
    @Test
    public void noMatchIsOneChapterAndOtherTypesStayOff() throws Exception {
        AppDatabase db = AppDatabase.getInstance();
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "storage/sd2");
        root.mkdirs();
        File txt = new File(root, "短篇.txt");
        // GBK bytes with no 第…章 heading in them.
        Files.write(txt.toPath(), "只有正文，没有章节。".getBytes("GBK"));
        File epub = new File(root, "b.epub");
        epub.createNewFile();
        ImportBookActivity activity = scan(root, 2);

        // The epub is tapped first, so the toast read next comes from that rejection and not from
        // the txt import.
        tap(activity, "b.epub");
        assertEquals("暂不支持导入该格式: b.epub", ShadowToast.getTextOfLatestToast());
        tap(activity, "短篇.txt");
        MyFragmentTest.await(() -> db.getBookChapterDao().countChapters(txt.getAbsolutePath()) == 1);
        Book book = db.getBookDao().getBook(txt.getAbsolutePath());
        // The charset must be stored as GBK for content to decode the bytes back correctly.
        assertEquals("GBK", book.charset);
        BookChapter chapter = db.getBookChapterDao().getChapter(0, txt.getAbsolutePath());
        // With no heading, the single chapter takes the file name minus .txt as its title and the
        // whole file as its text.
        assertEquals("短篇", chapter.getTitle());
        assertEquals("只有正文，没有章节。", content(book, chapter));
        // The rejected epub leaves no book under its path.
        assertNull(db.getBookDao().getBook(epub.getAbsolutePath()));
    }
}
