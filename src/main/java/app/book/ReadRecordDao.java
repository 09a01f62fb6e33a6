/*
 * Wraps one Room database for reading-time records. Lookups delegate to BookNameQuery kinds 0 and
 * 1, read-only. addReadTime adds time to a book's row for one device as a writable transaction.
 */
package app.book;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.ReadRecordShow;

import java.util.List;

/**
 * The readRecord table: reading time per device and book.
 */
public final class ReadRecordDao {
    public final RoomDatabase database;

    public ReadRecordDao(RoomDatabase database) {
        this.database = database;
    }

    /** The books whose name contains the key, newest first. */
    public List<ReadRecordShow> search(String key) {
        return (List<ReadRecordShow>) DBUtil.performBlocking(database, true, false, new BookNameQuery(key, 0));
    }

    /** Adds readTime to the book's row for the device (made on its first reading) and marks it read now. */
    public void addReadTime(String deviceId, String bookName, long readTime) {
        // One timestamp is taken before the block so the inserted row and the update carry the
        // same lastRead.
        long now = System.currentTimeMillis();
        DBUtil.performBlocking(database, false, true, connection -> {
            // INSERT OR IGNORE creates a row with readTime 0 only when the insert does not
            // conflict. The update that follows then adds to the matching row. For example, 300
            // stored plus 60 gives 360.
            SQLiteStatement insert = ((SQLiteConnection) connection).prepare("INSERT OR IGNORE INTO `readRecord` (`deviceId`, `bookName`, `readTime`, `lastRead`) VALUES (?, ?, 0, ?)");
            SQLiteStatement update = ((SQLiteConnection) connection).prepare("UPDATE `readRecord` SET `readTime` = `readTime` + ?, `lastRead` = ? WHERE `deviceId` = ? AND `bookName` = ?");
            // Both statements run in one transaction, since performBlocking's last flag is true.
            // They are closed in finally even if a step throws.
            try {
                insert.bindText(1, deviceId);
                insert.bindText(2, bookName);
                insert.bindLong(3, now);
                insert.step();
                update.bindLong(1, readTime);
                update.bindLong(2, now);
                update.bindText(3, deviceId);
                update.bindText(4, bookName);
                update.step();
                return null;
            } finally {
                insert.close();
                update.close();
            }
        });
    }

    public long getAllTime() {
        // Kind 1 never reads the name, so null is passed; the boxed Long is unboxed on return.
        return (Long) DBUtil.performBlocking(database, true, false, new BookNameQuery(null, 1));
    }
}
