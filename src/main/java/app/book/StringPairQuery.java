/*
 * Deletes the rssStars row whose origin and link equal first and second. It binds the two strings
 * to the statement's two placeholders, runs it once and closes it in every case.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Room block taking two strings: kind 11 deletes the rssStars row of origin first and link second.
 */
public final class StringPairQuery implements Function1<Object, Object> {
    public final String first;
    public final String second;
    public final int kind;

    public StringPairQuery(String first, String second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("DELETE FROM `rssStars` WHERE `origin` = ? AND `link` = ?");
        try {
            stmt.bindText(1, first);
            stmt.bindText(2, second);
            // One step runs the delete. If no row matches, nothing is removed and the result is
            // still null.
            stmt.step();
            return null;
        } finally {
            stmt.close();
        }
    }
}
