/*
 * Writes search results into searchBooks, reusing one prepared statement for the whole batch.
 */
package io.legado.app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.SearchBook;

import kotlin.Unit;

/**
 * Room DAO of the searchBooks table (search and change-source results).
 */
public final class SearchBookDao {

    public final RoomDatabase db;

    public SearchBookDao(RoomDatabase db) {
        this.db = db;
    }

    // 写入搜索结果，同 bookUrl 替换
    public void insert(SearchBook... books) {
        // Blocks the calling thread and runs as a writable transaction, so a batch is written
        // together. With no books, the statement is only prepared and closed.
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement stmt = connection.prepare("INSERT OR REPLACE INTO `searchBooks` (`bookUrl`,`origin`,`originName`,`type`,`name`,`author`,`kind`,`coverUrl`,`intro`,`wordCount`,`latestChapterTitle`,`tocUrl`,`time`,`variable`,`originOrder`,`chapterWordCountText`,`chapterWordCount`,`respondTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                for (SearchBook b : books) {
                    // Values follow the column list order. Int fields are widened to long so the
                    // loop binds them as integers, and every other non-null value is bound as text
                    // through the String cast.
                    Object[] values = {b.getBookUrl(), b.getOrigin(), b.getOriginName(), (long) b.getType(), b.getName(),
                        b.getAuthor(), b.getKind(), b.getCoverUrl(), b.getIntro(), b.getWordCount(),
                        b.getLatestChapterTitle(), b.getTocUrl(), b.getTime(), b.getVariable(), (long) b.getOriginOrder(),
                        b.getChapterWordCountText(), (long) b.getChapterWordCount(), (long) b.getRespondTime()};
                    // SQLite parameters are 1-based, so values[i] fills placeholder i + 1; for
                    // example, values[0], the bookUrl, fills the first ?.
                    for (int i = 0; i < values.length; i++) {
                        if (values[i] == null) {
                            stmt.bindNull(i + 1);
                        } else if (values[i] instanceof Long) {
                            stmt.bindLong(i + 1, (Long) values[i]);
                        } else {
                            stmt.bindText(i + 1, (String) values[i]);
                        }
                    }
                    stmt.step();
                    // reset lets the same statement take the next book's bindings, and the finally
                    // block closes it even if a step throws.
                    stmt.reset();
                }
                return Unit.INSTANCE;
            } finally {
                stmt.close();
            }
        });
    }
}
