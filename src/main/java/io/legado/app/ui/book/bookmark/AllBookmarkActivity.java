/*
 * Loads every bookmark in one blocking query while the activity is created, turns each into a text
 * row and shows them in a plain list view.
 */
package io.legado.app.ui.book.bookmark;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.book.BookmarkFlowQuery;

import com.tortevik.R;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Bookmark;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有书签，由“我的”页面打开：each book's highlights and notes, in reading order.
 */
public final class AllBookmarkActivity extends AppCompatActivity {
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.bookmark);
        listView = new ListView(this);
        setContentView(listView);
        // The query runs on the calling thread and has to finish before the list appears.
        List<Bookmark> bookmarks = (List<Bookmark>) DBUtil.performBlocking(AppDatabase.getInstance(), true, false, connection -> {
            SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(
                    "SELECT `time`,`bookName`,`bookAuthor`,`chapterIndex`,`chapterPos`,`chapterName`,`bookText`,`content` "
                            + "FROM `bookmarks` ORDER BY `bookName`, `bookAuthor`, `chapterIndex`, `chapterPos`");
            try {
                return BookmarkFlowQuery.readAll(stmt);
            } finally {
                // Closed in finally so the statement is freed even if reading the rows throws.
                stmt.close();
            }
        });
        ArrayList<String> rows = new ArrayList<>();
        for (Bookmark bookmark : bookmarks) {
            String row = bookmark.getBookName() + " · " + bookmark.getChapterName() + "\n" + bookmark.getBookText();
            // A mark with note "good" on chapter "Ch 1" becomes three lines: "Book · Ch 1", the
            // marked text, then the pencil line with "good"; an empty note leaves two lines.
            rows.add(bookmark.getContent().isEmpty() ? row : row + "\n✏️ " + bookmark.getContent());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
