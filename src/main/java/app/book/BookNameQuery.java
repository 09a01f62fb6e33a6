/*
 * Room connection block for the readRecord table, chosen by kind. Kind 0 returns a list of
 * ReadRecordShow rows aggregated per book name. Kind 1 returns the total readTime as a Long. Any
 * other kind deletes by exact name and returns Unit. Each branch prepares its own statement and
 * closes it in finally.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.ReadRecordShow;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Read-record queries by book name: 0 lists the books whose name contains it (all when empty),
 * newest first; 1 sums every reading time; 4 deletes the book's records.
 */
public final class BookNameQuery implements Function1<Object, Object> {
    public final String bookName;
    public final int kind;

    public BookNameQuery(String bookName, int kind) {
        this.bookName = bookName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0: {
                // Per book, readTime is summed across devices and the latest lastRead taken. Bound
                // to an empty string, the pattern becomes '%%' and matches every non-null name.
                SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT `bookName`, SUM(`readTime`), MAX(`lastRead`) FROM `readRecord` WHERE `bookName` LIKE '%' || ? || '%' GROUP BY `bookName` ORDER BY MAX(`lastRead`) DESC");
                try {
                    stmt.bindText(1, bookName);
                    ArrayList<ReadRecordShow> list = new ArrayList<>();
                    while (stmt.step()) {
                        list.add(new ReadRecordShow(stmt.getText(0), stmt.getLong(1), stmt.getLong(2)));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            // bookName is ignored here, so callers pass null.
            case 1: {
                SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT SUM(`readTime`) FROM `readRecord`");
                try {
                    // An aggregate returns one row; the 0L fallback covers the case where step
                    // reports none.
                    return stmt.step() ? stmt.getLong(0) : 0L;
                } finally {
                    stmt.close();
                }
            }
            // Every kind other than 0 and 1 reaches this delete. Unlike the search, it matches the
            // name exactly, not by substring.
            default: {
                SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("DELETE FROM `readRecord` WHERE `bookName` = ?");
                try {
                    stmt.bindText(1, bookName);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
        }
    }
}
