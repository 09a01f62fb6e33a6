/*
 * Executes the SQL behind each BookDaoAdapter call as a Room block on the connection Room hands
 * it. The adapter builds one instance per call with a kind and the inputs that kind needs, then
 * Room invokes it. Reads go through query, which binds parameters and maps each row's columns by
 * position into a Book; writes prepare one statement and reuse it for every captured book,
 * resetting between rows. The adapter's converters turn readConfig to and from text on both paths.
 */
package book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.Book;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room block run on a connection of the books table; kind picks the statement: 0 the book read
 * last, 1 the book at bookUrl, 2 the books whose group mask shares a bit with groupId (for -1, 全部,
 * every book, grouped or not), 3 the books that can update, 5 inserts the captured books (replacing
 * a book at the same bookUrl), 6 deletes them by bookUrl, 7 the book with the name in bookUrl and
 * author, any other kind updates them by bookUrl.
 */
public final class BookListQuery implements Function1<Object, Object> {

    public final BookDaoAdapter dao;

    public final int kind;

    /**
     * Doubles as the book name for kind 7; reads bind it as the first text parameter whenever it
     * is non-null.
     */
    public final String bookUrl;

    /**
     * Bound only when no text is given and the SQL has a placeholder, which among the reads
     * happens only for kind 2.
     */
    public final long groupId;

    public final Book[] books;

    /**
     * Set after construction by the name-and-author lookup; query binds it second only when
     * bookUrl is also set.
     */
    public String author;

    public BookListQuery(BookDaoAdapter dao, int kind) {
        this(dao, kind, null, 0L, null);
    }

    public BookListQuery(BookDaoAdapter dao, int kind, String bookUrl, long groupId, Book[] books) {
        this.dao = dao;
        this.kind = kind;
        this.bookUrl = bookUrl;
        this.groupId = groupId;
        this.books = books;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection conn = (SQLiteConnection) connection;
        switch (kind) {
            case 0:
                // Ordered by durChapterTime descending, so the most recently read book comes
                // first; an empty table yields null.
                return first(query(conn, "SELECT * FROM books ORDER BY durChapterTime DESC LIMIT 1", null, 0L));
            case 1:
                return first(query(conn, "SELECT * FROM books WHERE bookUrl = ?", bookUrl, 0L));
            case 2:
                // ?1 appears twice but is bound once: -1 matches every row, otherwise a bitwise
                // AND decides, so groupId 6 matches a book with group 4 but not one with group 1.
                return query(conn, "SELECT * FROM books WHERE ?1 = -1 OR (`group` & ?1) > 0", null, groupId);
            case 3:
                // No placeholder here, so query binds nothing.
                return query(conn, "SELECT * FROM books WHERE canUpdate = 1 ORDER BY durChapterTime DESC", null, 0L);
            case 6: {
                SQLiteStatement stmt = conn.prepare("DELETE FROM `books` WHERE `bookUrl` = ?");
                try {
                    // One prepared statement serves every book; reset after each step lets the
                    // next bookUrl be bound and run.
                    for (Book b : books) {
                        stmt.bindText(1, b.bookUrl);
                        stmt.step();
                        stmt.reset();
                    }
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 7:
                // The name travels in bookUrl and the author in the field; if author is null the
                // second parameter stays unbound, compares as NULL and matches no row, giving
                // null.
                return first(query(conn, "SELECT * FROM books WHERE name = ? AND author = ?", bookUrl, 0L));
            default: {
                // Kind 5 and every kind not handled above share this branch: 5 inserts or replaces
                // by bookUrl, anything else updates the matching row and aborts on a constraint
                // conflict.
                SQLiteStatement stmt = conn.prepare(kind == 5 ? "INSERT OR REPLACE INTO `books` (`bookUrl`,`tocUrl`,`origin`,`originName`,`name`,`author`,`kind`,`customTag`,`coverUrl`,`customCoverUrl`,`intro`,`customIntro`,`charset`,`type`,`group`,`latestChapterTitle`,`latestChapterTime`,`lastCheckTime`,`lastCheckCount`,`totalChapterNum`,`durChapterTitle`,`durChapterIndex`,`durChapterPos`,`durChapterTime`,`wordCount`,`canUpdate`,`order`,`originOrder`,`variable`,`readConfig`,`syncTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                        : "UPDATE OR ABORT `books` SET `bookUrl` = ?,`tocUrl` = ?,`origin` = ?,`originName` = ?,`name` = ?,`author` = ?,`kind` = ?,`customTag` = ?,`coverUrl` = ?,`customCoverUrl` = ?,`intro` = ?,`customIntro` = ?,`charset` = ?,`type` = ?,`group` = ?,`latestChapterTitle` = ?,`latestChapterTime` = ?,`lastCheckTime` = ?,`lastCheckCount` = ?,`totalChapterNum` = ?,`durChapterTitle` = ?,`durChapterIndex` = ?,`durChapterPos` = ?,`durChapterTime` = ?,`wordCount` = ?,`canUpdate` = ?,`order` = ?,`originOrder` = ?,`variable` = ?,`readConfig` = ?,`syncTime` = ? WHERE `bookUrl` = ?");
                try {
                    for (Book b : books) {
                        // int fields are cast to long and canUpdate becomes 1L or 0L so that each
                        // number boxes as Long, the one type the loop binds as a number; anything
                        // else is cast to String.
                        Object[] values = {b.bookUrl, b.tocUrl, b.origin, b.originName, b.name, b.author, b.kind,
                            b.customTag, b.coverUrl, b.customCoverUrl, b.intro, b.customIntro, b.charset,
                            (long) b.type, b.group, b.latestChapterTitle, b.latestChapterTime, b.lastCheckTime,
                            (long) b.lastCheckCount, (long) b.totalChapterNum, b.durChapterTitle,
                            (long) b.durChapterIndex, (long) b.durChapterPos, b.durChapterTime, b.wordCount,
                            b.canUpdate ? 1L : 0L, (long) b.order, (long) b.originOrder, b.variable,
                            dao.converters.readConfigToString(b.readConfig), b.syncTime, b.bookUrl};
                        // The insert has no WHERE, so it binds all but the last value.
                        for (int i = 0; i < values.length - (kind == 5 ? 1 : 0); i++) {
                            // A null value binds SQL NULL, so absent fields stay NULL in the row.
                            if (values[i] == null) {
                                stmt.bindNull(i + 1);
                            } else if (values[i] instanceof Long) {
                                stmt.bindLong(i + 1, (Long) values[i]);
                            } else {
                                stmt.bindText(i + 1, (String) values[i]);
                            }
                        }
                        // Each book is written and the statement reset before the next, whose full
                        // set of values replaces the previous bindings.
                        stmt.step();
                        stmt.reset();
                    }
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
        }
    }

    /**
     * Turns a list read into a single result, null when no row matched.
     */
    private static Object first(ArrayList<Book> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // Columns come in the order of the CREATE TABLE in AppDatabase, which is the Book constructor's.
    private ArrayList<Book> query(SQLiteConnection conn, String sql, String text, long number) {
        // Each read prepares its own statement and closes it in finally, even if mapping a row
        // throws.
        SQLiteStatement s = conn.prepare(sql);
        try {
            // Text takes slot 1 and the optional author slot 2; otherwise a number is bound only
            // when the SQL contains a placeholder, so kinds 0 and 3 bind nothing.
            if (text != null) {
                s.bindText(1, text);
                if (author != null) {
                    s.bindText(2, author);
                }
            } else if (sql.indexOf('?') >= 0) {
                s.bindLong(1, number);
            }
            ArrayList<Book> list = new ArrayList<>();
            while (s.step()) {
                // Columns 0 to 5 are read as text directly and later text columns through text, so
                // SQL NULL becomes null; canUpdate is true for any non-zero value, and readConfig
                // goes back through the shared converter.
                list.add(new Book(s.getText(0), s.getText(1), s.getText(2), s.getText(3), s.getText(4),
                    s.getText(5), text(s, 6), text(s, 7), text(s, 8), text(s, 9), text(s, 10), text(s, 11),
                    text(s, 12), (int) s.getLong(13), s.getLong(14), text(s, 15), s.getLong(16), s.getLong(17),
                    (int) s.getLong(18), (int) s.getLong(19), text(s, 20), (int) s.getLong(21),
                    (int) s.getLong(22), s.getLong(23), text(s, 24), s.getLong(25) != 0, (int) s.getLong(26),
                    (int) s.getLong(27), text(s, 28), dao.converters.stringToReadConfig(text(s, 29)),
                    s.getLong(30)));
            }
            return list;
        } finally {
            s.close();
        }
    }

    /**
     * Returns null for SQL NULL instead of asking the statement for text.
     */
    private static String text(SQLiteStatement s, int index) {
        return s.isNull(index) ? null : s.getText(index);
    }
}
