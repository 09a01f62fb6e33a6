/*
 * Runs one query on the chapters rows of a single book, chosen by bookUrl. All three statements
 * take bookUrl as their only parameter, and the statement is closed in every case. read turns a
 * SELECT * row into a BookChapter, and text helps it map NULL to null.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.BookChapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room block on the chapters table of one book; kind picks the statement: 11 lists the chapters
 * in index order, 12 deletes them, any other value counts them.
 */
public final class ChapterTask implements Function1<Object, Object> {
    public final String bookUrl;
    public final int kind;

    public ChapterTask(String bookUrl, int kind) {
        this.bookUrl = bookUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        String sql = kind == 11 ? "SELECT * FROM `chapters` WHERE `bookUrl` = ? ORDER BY `index`"
            : kind == 12 ? "DELETE FROM `chapters` WHERE `bookUrl` = ?" : "SELECT COUNT(*) FROM `chapters` WHERE `bookUrl` = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            // The same bookUrl is bound for every kind, because each statement has exactly one
            // placeholder.
            stmt.bindText(1, bookUrl);
            switch (kind) {
                case 11: {
                    ArrayList<BookChapter> list = new ArrayList<>();
                    while (stmt.step()) {
                        // Each step moves to the next row, in index order, and read builds a
                        // chapter from it. A book with no chapters gives an empty list.
                        list.add(read(stmt));
                    }
                    return list;
                }
                case 12:
                    stmt.step();
                    return Unit.INSTANCE;
                default:
                    // COUNT(*) always returns one row, so this normally yields the count. A book
                    // with no chapters counts 0.
                    return stmt.step() ? (int) stmt.getLong(0) : 0;
            }
        } finally {
            stmt.close();
        }
    }

    /** One chapters row; columns come in the order of the CREATE TABLE in AppDatabase. */
    public static BookChapter read(SQLiteStatement stmt) {
        // Columns 0 to 7 are read without a NULL check, and 2, 6 and 7 become booleans by testing
        // against 0. Columns 8 to 13 may be NULL: the text ones go through text(), and start and
        // end become null Longs.
        return new BookChapter(stmt.getText(0), stmt.getText(1), stmt.getLong(2) != 0, stmt.getText(3), stmt.getText(4),
            (int) stmt.getLong(5), stmt.getLong(6) != 0, stmt.getLong(7) != 0, text(stmt, 8), text(stmt, 9), text(stmt, 10),
            stmt.isNull(11) ? null : stmt.getLong(11), stmt.isNull(12) ? null : stmt.getLong(12), text(stmt, 13));
    }

    public static String text(SQLiteStatement stmt, int index) {
        return stmt.isNull(index) ? null : stmt.getText(index);
    }
}
