/*
 * Checks the notes and highlights lists of one book in the table-of-contents screen. Rows are
 * written straight into the bookmarks table. The book is set on the TocViewModel held by a host
 * activity, and both fragments are added to that host. MyFragmentTest.await polls until the
 * asynchronously filled adapters reach the expected sizes. The test then narrows the notes with a
 * search and deletes one note through a long press and its confirm dialog.
 */
package io.legado.app.ui.book.toc;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.tortevik.R;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.Bookmark;
import io.legado.app.ui.main.my.MyFragmentTest;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TocMarksTest {

    /**
     * Reduces bookmarks to their chapter names, so list order and membership compare as plain
     * string lists.
     */
    private static List<String> chapters(List<Bookmark> marks) {
        return marks.stream().map(Bookmark::getChapterName).collect(Collectors.toList());
    }

    /** The book's highlights and notes are listed apart, in chapter order, and the note search narrows them; a long press deletes one and lists the rest. */
    @Test
    public void listsHighlightsAndNotesOfTheBook() throws Exception {
        // The bookAuthor is fixed to 佚名 and chapterPos to 0. The parameters are time, bookName,
        // chapterIndex, chapterName, bookText and content.
        String insert = "INSERT INTO bookmarks (time, bookName, bookAuthor, chapterIndex, chapterPos, chapterName, bookText, content) "
                + "VALUES (?, ?, '佚名', ?, 0, ?, ?, ?)";
        AppDatabase db = AppDatabase.getInstance();
        // Four rows are inserted. The 第三章 row has only bookText, the 第二章 row has only content, and
        // the 第一章 row has both. The 序 row belongs to 别书. The test expects notes 第一章 and 第二章, in
        // chapterIndex order despite the reversed insertion, one highlight 雨停了, and nothing from
        // 别书.
        db.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{1, "晚晴", 2, "第三章", "雨停了", ""});
        db.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{2, "晚晴", 1, "第二章", "", "想起旧事"});
        db.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{3, "晚晴", 0, "第一章", "天色将晚", "好句"});
        db.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{4, "别书", 0, "序", "", "别书的笔记"});

        MyFragmentTest.Host host = Robolectric.buildActivity(MyFragmentTest.Host.class).setup().get();
        // The book's name 晚晴 and author 佚名 match the inserted rows.
        new ViewModelProvider(host).get(TocViewModel.class).book.setValue(new Book("u", "", "", "", "晚晴", "佚名", null, null,
                null, null, null, null, null, 0, 0L, null, 0L, 0L, 0, 3, null, 1, 0, 0L, null, false, 0, 0, null, null, 0L));
        NoteFragment notes = new NoteFragment();
        HighlightFragment highlights = new HighlightFragment();
        // commitNow adds both fragments synchronously, so their views and adapters exist on the
        // next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, notes)
                .add(android.R.id.content, highlights).commitNow();
        NoteAdapter noteAdapter = (NoteAdapter) notes.adapter.getValue();
        HighlightAdapter highlightAdapter = (HighlightAdapter) highlights.adapter.getValue();
        MyFragmentTest.await(() -> noteAdapter.items.size() == 2 && highlightAdapter.items.size() == 1);
        assertEquals(List.of("第一章", "第二章"), chapters(noteAdapter.items));
        assertEquals("雨停了", highlightAdapter.items.get(0).getBookText());
        TextView note = notes.getBinding().recyclerView.getChildAt(0).findViewById(R.id.tv_note_content);
        // The first note row shows its content behind a pencil emoji and a space.
        assertEquals("\u270f\ufe0f 好句", note.getText().toString());

        // The search 旧事 matches only the content 想起旧事, which leaves the 第二章 note.
        notes.updateContent("旧事");
        MyFragmentTest.await(() -> noteAdapter.items.size() == 1);
        assertEquals(List.of("第二章"), chapters(noteAdapter.items));

        // This waits for the list to hold a single row, so getChildAt(0) is the filtered 第二章 row
        // and not a stale one.
        MyFragmentTest.await(() -> notes.getBinding().recyclerView.getChildCount() == 1);
        // The long press opens an AlertDialog, and its positive button deletes the note. The
        // expected result 第一章 shows the remaining notes are listed again without the 旧事 filter.
        notes.getBinding().recyclerView.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MyFragmentTest.await(() -> chapters(noteAdapter.items).equals(List.of("第一章")));
    }
}
