package app.book;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the rssStars table; RssStarConsumer runs its insert (0) and delete adapters.
 */
public final class RssStarDao {
    public final RoomDatabase database;
    public final RssStarInserter insertAdapter = new RssStarInserter(0);
    public final RssStarDeleter deleteAdapter = new RssStarDeleter(0);

    public RssStarDao(RoomDatabase database) {
        this.database = database;
    }
}
