/*
 * Room block that runs the same bookmark filter as BookmarkFlowQuery and also requires the quoted
 * text or the note to contain key. It reuses BookmarkFlowQuery.readAll because it selects the same
 * columns in the same order.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Room block: like BookmarkFlowQuery, only the bookmarks whose quoted text or note holds key.
 */
public final class BookmarkRangeQuery implements Function1<Object, Object> {
    public final int type;
    public final String bookName;
    public final String bookAuthor;
    public final String key;

    public BookmarkRangeQuery(int type, String bookName, String bookAuthor, String key) {
        this.type = type;
        this.bookName = bookName;
        this.bookAuthor = bookAuthor;
        this.key = key;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(
                "SELECT `time`,`bookName`,`bookAuthor`,`chapterIndex`,`chapterPos`,`chapterName`,`bookText`,`content` "
                        + "FROM `bookmarks` WHERE `bookName` = ? AND `bookAuthor` = ? AND "
                        + (type == 0 ? "`content` = ''" : "`content` != ''")
                        + " AND (`bookText` LIKE ? OR `content` LIKE ?) ORDER BY `chapterIndex`, `chapterPos`");
        try {
            // For example, key "rain" becomes "%rain%". A % or _ inside key still acts as a LIKE
            // wildcard, and a null key becomes the text "null".
            String pattern = "%" + key + "%";
            stmt.bindText(1, bookName);
            stmt.bindText(2, bookAuthor);
            // One pattern is bound twice, so a bookmark matches if either bookText or content
            // contains key.
            stmt.bindText(3, pattern);
            stmt.bindText(4, pattern);
            // Rows come back in chapterIndex, chapterPos order.
            return BookmarkFlowQuery.readAll(stmt);
        } finally {
            stmt.close();
        }
    }
}
