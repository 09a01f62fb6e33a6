package database;

/**
 * Hands on to io.legado.app.data.AppDatabase, the one place the database is opened.
 */
public final class AppDatabase {
    public static io.legado.app.data.AppDatabase getInstance() {
        return io.legado.app.data.AppDatabase.getInstance();
    }
}
