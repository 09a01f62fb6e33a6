/*
 * Room block that reads book_sources rows into BookSource objects, chosen by kind. Kind 4 selects
 * every row ordered by customOrder. Any other kind selects rows whose bookSourceUrl equals url.
 * BookSourceDao.getBookSource keeps the first of those.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.BookSource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Room read of book_sources: kind 4 every source in customOrder, 5 the source with the url.
 */
public final class CallableQuery implements Function1<Object, Object> {
    public final BookSourceDao dao;
    public final String url;
    public final int kind;

    /**
     * Leaves url null; valid only for kind 4, which binds nothing.
     */
    public CallableQuery(BookSourceDao dao, int kind) {
        this(dao, null, kind);
    }

    public CallableQuery(BookSourceDao dao, String url, int kind) {
        this.dao = dao;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement s = ((SQLiteConnection) connection).prepare(kind == 4
            ? "SELECT * FROM `book_sources` ORDER BY `customOrder`" : "SELECT * FROM `book_sources` WHERE `bookSourceUrl` = ?");
        try {
            // Only the url query has a placeholder; binding one on the list query would fail.
            if (kind != 4) {
                s.bindText(1, url);
            }
            // Columns come in the order of the CREATE TABLE in AppDatabase.
            ArrayList<BookSource> list = new ArrayList<>();
            while (s.step()) {
                // SELECT * returns 30 columns addressed by position. Integer columns 6 and 7
                // become booleans, where nonzero is true. Column 9 stays a nullable Boolean. Text
                // columns go through t so SQL NULL stays null.
                list.add(new BookSource(s.getText(0), s.getText(1), t(s, 2), (int) s.getLong(3), t(s, 4), (int) s.getLong(5),
                    s.getLong(6) != 0, s.getLong(7) != 0, t(s, 8), s.isNull(9) ? null : s.getLong(9) != 0, t(s, 10), t(s, 11),
                    t(s, 12), t(s, 13), t(s, 14), t(s, 15), t(s, 16), t(s, 17), s.getLong(18), s.getLong(19), (int) s.getLong(20),
                    t(s, 21), t(s, 22), t(s, 23), t(s, 24), t(s, 25), t(s, 26), t(s, 27), t(s, 28), t(s, 29)));
            }
            return list;
        } finally {
            s.close();
        }
    }

    /**
     * Checks isNull first so a NULL text column yields null.
     */
    private static String t(SQLiteStatement s, int index) {
        return s.isNull(index) ? null : s.getText(index);
    }
}
