package book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Room block on the books table: takes the deleted group's bit out of every book's group mask.
 */
public final class GroupDeleteWriter implements Function1<Object, Object> {
    public final long groupId;
    public final int kind;

    public GroupDeleteWriter(long groupId, int kind) {
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("UPDATE `books` SET `group` = `group` - ? WHERE (`group` & ?) > 0");
        try {
            stmt.bindLong(1, groupId);
            stmt.bindLong(2, groupId);
            stmt.step();
            return null;
        } finally {
            stmt.close();
        }
    }
}
