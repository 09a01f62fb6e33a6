/*
 * Runs one of three batch writes of book sources on the SQLite connection passed to invoke. The
 * kind code fixed at construction selects the update, delete or insert adapter held by the DAO,
 * and each call returns null.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import io.legado.app.data.entities.BookSource;

public final class BookSourceInsertTask implements Function1 {
    public final int kind;
    public final BookSourceDao dao;
    public final BookSource[] sources;

    public BookSourceInsertTask(BookSourceDao bookSourceDao, BookSource[] bookSourceArr, int i) {
        super();
        this.kind = i;
        this.dao = bookSourceDao;
        this.sources = bookSourceArr;
    }

    @Override
    public Object invoke(Object object) {
        SQLiteConnection connection = (SQLiteConnection) object;
        // Only 0 and 1 are matched, so any other kind, such as 2 or -1, falls to the insert
        // branch.
        switch(this.kind) {
            case 0: {
                this.dao.updateAdapter.handleMultiple(connection, this.sources);
                return null;
            }
            case 1: {
                this.dao.deleteAdapter.handleMultiple(connection, this.sources);
                return null;
            }
            default: {
                this.dao.insertAdapter.insert(connection, this.sources);
                return null;
            }
        }
    }
}
