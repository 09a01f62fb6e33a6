/*
 * Opens a fresh SQLite connection for the named database through the driver on each invoke; kind 1
 * also makes that connection read-only, and nothing here closes what it hands out.
 */
package app.database;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

public final class ConnectionPoolFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SQLiteDriver driver;
    public final String databaseName;

    public ConnectionPoolFactory(final SQLiteDriver sQLiteDriver, final String str, final int i) {
        this.kind = i;
        this.driver = sQLiteDriver;
        this.databaseName = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.driver.open(this.databaseName);
            case 1:
                androidx.sqlite.SQLiteConnection connection = this.driver.open(this.databaseName);
                androidx.sqlite.SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return this.driver.open(this.databaseName);
        }
    }
}
