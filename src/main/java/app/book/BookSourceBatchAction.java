/*
 * Applies one enabled flag to every BookSourcePart in the list by running a separate blocking Room
 * write for each source's URL, with a new SourceEnableUpdater for each. The mode field picks the
 * updater kind passed on, and Unit is returned only after every write in the loop has finished.
 */
package app.book;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.BookSourcePart;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Changes the enabled state of each listed source. Mode selects SourceEnableUpdater kind 0 or 1,
 * and every source gets the same enabled flag.
 */
public final class BookSourceBatchAction implements Function1 {
    /**
     * 0 passes kind 0 to SourceEnableUpdater; any other value passes kind 1.
     */
    public final int mode;
    public final BookSourceDao database;
    public final boolean enabled;
    public final List sources;

    public BookSourceBatchAction(BookSourceDao bookSourceDao, boolean enabled, List sources, int mode) {
        this.mode = mode;
        this.database = bookSourceDao;
        this.enabled = enabled;
        this.sources = sources;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (mode) {
            case 0: {
                Iterator it = this.sources.iterator();
                while (it.hasNext()) {
                    BookSourcePart bookSourcePart = (BookSourcePart) it.next();
                    String bookSourceUrl = bookSourcePart.getBookSourceUrl();
                    // With Room's DBUtil.performBlocking arguments (not read-only, in a
                    // transaction), each source is written in its own transaction, so if one write
                    // throws, the sources before it stay changed.
                    DBUtil.performBlocking(this.database.__db, false, true, new SourceEnableUpdater(0, bookSourceUrl, this.enabled));
                }
                return Unit.INSTANCE;
            }
            default: {
                Iterator it = this.sources.iterator();
                while (it.hasNext()) {
                    BookSourcePart bookSourcePart = (BookSourcePart) it.next();
                    String bookSourceUrl = bookSourcePart.getBookSourceUrl();
                    DBUtil.performBlocking(this.database.__db, false, true, new SourceEnableUpdater(1, bookSourceUrl, this.enabled));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
