/*
 * Writes one boolean column of a book_sources row, matched by source URL, on a given SQLite
 * connection. Kind 0 updates enabled, and any other kind updates enabledExplore. The statement is
 * closed in every case, and invoke returns null.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SourceEnableUpdater implements kotlin.jvm.functions.Function1 {

    public final boolean enabled;

    public final String sourceUrl;

    public final int kind;

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("update book_sources set enabled = ? where bookSourceUrl = ?");
                try {
                    // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for
                    // false.
                    stmt.bindLong(1, enabled ? (long) 1 : (long) 0);
                    stmt.bindText(2, this.sourceUrl);
                    stmt.step();
                    return null;
                } finally {
                    stmt.close();
                }
            }
            default: {
                boolean enabled = this.enabled;
                SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("update book_sources set enabledExplore = ? where bookSourceUrl = ?");
                try {
                    stmt.bindLong(1, enabled ? (long) 1 : (long) 0);
                    stmt.bindText(2, this.sourceUrl);
                    stmt.step();
                    return null;
                } finally {
                    stmt.close();
                }
            }
        }
	}

    /**
     * The argument order is kind, URL, flag. Swapping the URL and flag would not compile, but
     * swapping two call sites' kinds would silently update the other column.
     */
    public SourceEnableUpdater(int kind, String str, boolean bool) {
        this.kind = kind;
        this.enabled = bool;
        this.sourceUrl = str;
    }
}
