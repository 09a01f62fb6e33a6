/*
 * Room block that lists one book's bookmarks, matched on exact name and author, ordered by chapter
 * and then position within it. Type 0 keeps rows with an empty content column. Any other type
 * keeps rows with a non-empty one. readAll turns the rows into Bookmark objects and is shared with
 * BookmarkRangeQuery.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.Bookmark;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Room block: the bookmarks of one book in reading order, type 0 the highlights (no note), any other
 * type the notes.
 */
public final class BookmarkFlowQuery implements Function1<Object, Object> {
    public final String bookName;
    public final String bookAuthor;
    public final int type;

    public BookmarkFlowQuery(String bookName, String bookAuthor, int type) {
        this.bookName = bookName;
        this.bookAuthor = bookAuthor;
        this.type = type;
    }

    @Override
    public final Object invoke(Object connection) {
        // Only one of two fixed SQL fragments is spliced in, chosen by type; the name and author
        // go in as bound parameters.
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(
                "SELECT `time`,`bookName`,`bookAuthor`,`chapterIndex`,`chapterPos`,`chapterName`,`bookText`,`content` "
                        + "FROM `bookmarks` WHERE `bookName` = ? AND `bookAuthor` = ? AND "
                        + (type == 0 ? "`content` = ''" : "`content` != ''") + " ORDER BY `chapterIndex`, `chapterPos`");
        try {
            stmt.bindText(1, bookName);
            stmt.bindText(2, bookAuthor);
            return readAll(stmt);
        } finally {
            stmt.close();
        }
    }

    /**
     * Expects the eight columns in the SELECT order above; any query passed here must select the
     * same list.
     */
    public static ArrayList<Bookmark> readAll(SQLiteStatement stmt) {
        ArrayList<Bookmark> list = new ArrayList<>();
        while (stmt.step()) {
            // chapterIndex and chapterPos are stored as integers and narrowed to int with a plain
            // cast.
            list.add(new Bookmark(stmt.getLong(0), stmt.getText(1), stmt.getText(2), (int) stmt.getLong(3),
                    (int) stmt.getLong(4), stmt.getText(5), stmt.getText(6), stmt.getText(7)));
        }
        return list;
    }
}
