package book;

import androidx.room.RoomDatabase;

import app.book.RssStarDeleter;
import app.book.RssStarInserter;

/**
 * Room DAO of the ruleSubs table: handler deletes, pending updates, store inserts (RuleSubWriter
 * kinds 0, 1 and other).
 */
public final class RuleSubDao {
    public final RoomDatabase database;
    public final RssStarInserter store = new RssStarInserter(16);
    public final RssStarDeleter pending = new RssStarDeleter(23);
    public final RssStarDeleter handler = new RssStarDeleter(24);

    public RuleSubDao(RoomDatabase database) {
        this.database = database;
    }
}
