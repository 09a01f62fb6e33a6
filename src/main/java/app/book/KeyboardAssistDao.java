package app.book;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the keyboardAssists table; KeyboardAssistWriter runs its delete (1) and insert (2)
 * adapters. db and database are the same database.
 */
public final class KeyboardAssistDao {
    public final RoomDatabase db;
    public final RoomDatabase database;
    public final RssStarDeleter deleteAdapter = new RssStarDeleter(30);
    public final RssStarInserter insertAdapter = new RssStarInserter(30);

    public KeyboardAssistDao(RoomDatabase database) {
        this.db = database;
        this.database = database;
    }
}
