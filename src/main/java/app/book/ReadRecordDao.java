package app.book;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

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

    public long getAllTime() {
        return (Long) DBUtil.performBlocking(database, true, false, new BookNameQuery(null, 1));
    }
}
