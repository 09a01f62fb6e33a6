package app.database;

import io.legado.app.data.AppDatabase;

/**
 * Hands on to AppDatabase.getInstance(), the one place the database is opened.
 */
public final class AppDatabaseProvider {
    public static AppDatabase getDatabase() {
        return AppDatabase.getInstance();
    }
}
