package db;

/**
 * Hands on to io.legado.app.data.AppDatabase, the one place the database is opened.
 */
public final class AppDatabase {
    public static io.legado.app.data.AppDatabase get() {
        return io.legado.app.data.AppDatabase.getInstance();
    }
}
