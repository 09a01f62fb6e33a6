/*
 * Runs book_groups statements on a Room connection for BookGroupDao. The public constructor takes
 * an explicit kind for deletes, updates and the full list, while the package-private one takes a
 * group id and fixes the kind to 3. Kinds 1 and 2 pass the captured groups to the DAO's delete and
 * update adapters; every other kind is a read that shares one row mapper.
 */
package book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.BookGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Room block on the book_groups table: kind 1 deletes the groups, 2 updates them, 3 reads the
 * group with groupId (null when there is none), 4 reads every group by order.
 */
public final class BookGroupWriter implements Function1<Object, Object> {
    public final BookGroupDao dao;
    public final BookGroup[] groups;
    public final int kind;
    public final long groupId;

    public BookGroupWriter(BookGroupDao dao, BookGroup[] groups, int kind) {
        this.dao = dao;
        this.groups = groups;
        this.kind = kind;
        this.groupId = 0;
    }

    /**
     * Overloads decide the kind: an int argument picks the kind constructor and a long the
     * group-id one, so findById(5L) reads group 5 while the literal 4 lists every group.
     */
    BookGroupWriter(BookGroupDao dao, BookGroup[] groups, long groupId) {
        this.dao = dao;
        this.groups = groups;
        this.kind = 3;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 1:
                dao.deleteAdapter.handleMultiple((SQLiteConnection) connection, groups);
                return null;
            case 2:
                dao.updateAdapter.handleMultiple((SQLiteConnection) connection, groups);
                return null;
            default: {
                // Any kind other than 1 and 2 reads; only 4 selects every group ordered by order,
                // any other value selects by groupId.
                SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(kind == 4
                        ? "SELECT `groupId`,`groupName`,`cover`,`order`,`show` FROM `book_groups` ORDER BY `order`"
                        : "SELECT `groupId`,`groupName`,`cover`,`order`,`show` FROM `book_groups` WHERE `groupId` = ?");
                try {
                    ArrayList<BookGroup> list = new ArrayList<>();
                    // Only the single-row query has a placeholder, so the list query binds
                    // nothing.
                    if (kind != 4) {
                        stmt.bindLong(1, groupId);
                    }
                    while (stmt.step()) {
                        // cover is the only column checked for NULL; show is stored as an integer,
                        // and any non-zero value means true.
                        list.add(new BookGroup(stmt.getLong(0), stmt.getText(1), stmt.isNull(2) ? null : stmt.getText(2),
                            (int) stmt.getLong(3), stmt.getLong(4) != 0));
                    }
                    // Kind 4 returns the list, possibly empty; the id lookup returns the first
                    // row, or null when no group has that id.
                    return kind == 4 ? list : list.isEmpty() ? null : list.get(0);
                } finally {
                    // Closed in finally so the statement is released even when mapping a row
                    // throws.
                    stmt.close();
                }
            }
        }
    }
}
