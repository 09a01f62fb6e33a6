/*
 * Reads and deletes rows of the httpTTS table through Room's DBUtil, with the blocks written
 * inline as lambdas. delete runs the shared delete adapter over every given engine inside a
 * transaction. getById prepares a single-row select, binds the id and maps the row by column
 * position.
 */
package book;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.book.RssStarDeleter;

import io.legado.app.data.entities.HttpTTS;

/**
 * Room DAO of the httpTTS table (online read-aloud engines).
 */
public final class HttpTtsDao {
    public final RoomDatabase database;
    public final RssStarDeleter deleteAdapter = new RssStarDeleter(34);

    public HttpTtsDao(RoomDatabase database) {
        this.database = database;
    }

    public void delete(HttpTTS... httpTTS) {
        DBUtil.performBlocking(database, false, true, connection -> deleteAdapter.handleMultiple(connection, httpTTS));
    }

    public HttpTTS getById(long id) {
        return (HttpTTS) DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement stmt = connection.prepare("SELECT `id`,`name`,`url`,`contentType`,`header`,`lastUpdateTime` FROM `httpTTS` WHERE `id` = ?");
            try {
                stmt.bindLong(1, id);
                // No row with this id gives null rather than an exception.
                if (!stmt.step()) {
                    return null;
                }
                // contentType and header are the only columns checked for NULL; the rest are read
                // directly in select order.
                return new HttpTTS(stmt.getLong(0), stmt.getText(1), stmt.getText(2), stmt.isNull(3) ? null : stmt.getText(3),
                    stmt.isNull(4) ? null : stmt.getText(4), stmt.getLong(5));
            } finally {
                // Closed in finally, so the statement is released on the null return too.
                stmt.close();
            }
        });
    }
}
