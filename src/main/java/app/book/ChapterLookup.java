/*
 * Room block that returns the chapter of bookUrl at index as built by ChapterTask.read, or null
 * when there is none.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.dao.ChapterTask;

import kotlin.jvm.functions.Function1;

/**
 * Room block reading the chapter of a book at one index, or null.
 */
public final class ChapterLookup implements Function1<Object, Object> {
    public final String bookUrl;
    public final int index;

    public ChapterLookup(String bookUrl, int index) {
        this.bookUrl = bookUrl;
        this.index = index;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM `chapters` WHERE `bookUrl` = ? AND `index` = ?");
        try {
            stmt.bindText(1, bookUrl);
            stmt.bindLong(2, index);
            // Only the first matching row is read; ChapterTask.read maps the columns in SELECT *
            // order.
            return stmt.step() ? ChapterTask.read(stmt) : null;
        } finally {
            stmt.close();
        }
    }
}
