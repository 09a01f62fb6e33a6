/*
 * Runs one of two batch operations on a SQLite connection over a fixed array of chapters. The
 * operation is picked by the kind given at construction. invoke casts its argument to the
 * connection and returns null in either branch.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;

import book.ChapterDao;
import io.legado.app.data.entities.BookChapter;

public final class ChapterWriter implements kotlin.jvm.functions.Function1 {
    public final BookChapter[] chapters;

    public final ChapterDao owner;

    /**
     * Only 0 selects the owner.items branch. Every other value, not just 1, selects the insert
     * branch.
     */
    public final int kind;

    /**
     * The argument order here (owner, chapters, kind) differs from the field order.
     */
    public ChapterWriter(ChapterDao owner, BookChapter[] chapters, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.chapters = chapters;
    }

    /**
     * kind 0 passes the chapters to owner.items as an RssStarDeleter. Any other kind inserts them
     * through owner.options as an RssStarInserter. Both return null.
     */
    @Override
    public final Object invoke(Object conn) {
        switch (kind) {
            case 0:
                RssStarDeleter rssStarDeleter = (RssStarDeleter) owner.items;
                BookChapter[] books = (BookChapter[]) this.chapters;
                // The connection passed to invoke is forwarded unchanged, so the caller decides
                // which connection and transaction the batch runs in.
                rssStarDeleter.handleMultiple(((SQLiteConnection) conn), books);
                return null;
            default:
                RssStarInserter dao = (RssStarInserter) owner.options;
                BookChapter[] items = (BookChapter[]) this.chapters;
                dao.insert((SQLiteConnection) conn, items);
                return null;
        }
	}
}
