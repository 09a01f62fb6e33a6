package book;

import androidx.room.RoomDatabase;

import app.book.RssStarDeleter;

/**
 * Room implementation of ServerDao; ServerWriter kind 1 runs its delete adapter.
 */
public final class ServerDaoAdapter implements ServerDao {
    public final RoomDatabase database;
    public final RssStarDeleter deleteAdapter = new RssStarDeleter(33);

    public ServerDaoAdapter(RoomDatabase database) {
        this.database = database;
    }
}
