/*
 * Checks that the reader opens a locally stored book at its saved chapter, turns to the next
 * chapter, and writes the new position back to the book's row when paused. The book and its two
 * chapter rows are inserted straight into the database, with chapter bounds given as byte offsets
 * into a UTF-8 file.
 */
package io.legado.app.ui.book.read;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadBookActivityTest {

    /**
     * Builds a chapter row; the title doubles as its URL, and start and end are byte offsets into
     * the file.
     */
    private static BookChapter chapter(String bookUrl, int index, String title, long start, long end) {
        BookChapter chapter = new BookChapter();
        chapter.setUrl(title);
        chapter.setTitle(title);
        chapter.setBookUrl(bookUrl);
        chapter.setIndex(index);
        chapter.setStart(start);
        chapter.setEnd(end);
        return chapter;
    }

    @Test
    public void opensStoredBookAtFirstChapterAndRemembersPosition() throws Exception {
        String first = "第一章\n天色将晚。";
        String second = "第二章\n雨停了。";
        // Offsets are in bytes: 8 CJK characters at 3 bytes each plus the newline make 25, where
        // chapter two begins.
        int firstLength = first.getBytes(StandardCharsets.UTF_8).length;
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "book.txt");
        Files.write(file.toPath(), (first + second).getBytes(StandardCharsets.UTF_8));
        String url = file.getPath();
        AppDatabase db = AppDatabase.getInstance();
        // Raw insert of the book row: origin loc_book, 2 chapters, position at chapter 0, offset
        // 0.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO books (bookUrl, tocUrl, origin, originName, name, author, "
                + "type, `group`, latestChapterTime, lastCheckTime, lastCheckCount, totalChapterNum, durChapterIndex, durChapterPos, "
                + "durChapterTime, canUpdate, `order`, originOrder, syncTime) VALUES (?, '', 'loc_book', '', ?, ?, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0)",
                new Object[]{url, "晚晴", "佚名"});
        db.getBookChapterDao().insertChapters(chapter(url, 0, "第一章", 0, firstLength),
                chapter(url, 1, "第二章", firstLength, file.length()));

        ActivityController<ReadBookActivity> controller = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", url)).setup();
        ReadBookActivity activity = controller.get();
        assertEquals(first, activity.getBinding().readView.getCurPage().getText().toString());

        // Each chapter fits one page, so the next page is chapter two.
        activity.onPageTap(1);
        assertEquals(second, activity.getBinding().readView.getCurPage().getText().toString());
        // Pausing saves the position that is read back below.
        controller.pause();
        Book stored = db.getBookDao().getBook(url);
        assertEquals(1, stored.durChapterIndex);
        assertEquals("第二章", stored.durChapterTitle);
    }
}
