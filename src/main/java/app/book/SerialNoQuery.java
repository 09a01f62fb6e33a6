package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room block without arguments: kind 4 gives the highest keyboardAssists serialNo (0 when the
 * table is empty), kind 8 deletes every readRecord row.
 */
public final class SerialNoQuery implements Function1<Object, Object> {
    public final int kind;

    public SerialNoQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(kind == 4
            ? "SELECT MAX(`serialNo`) FROM `keyboardAssists`" : "DELETE FROM `readRecord`");
        try {
            if (kind == 4) {
                return stmt.step() && !stmt.isNull(0) ? (int) stmt.getLong(0) : 0;
            }
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
