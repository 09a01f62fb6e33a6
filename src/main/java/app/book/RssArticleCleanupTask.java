/*
 * Deletes the RSS articles of one origin and sort whose order is strictly below a threshold. It
 * uses a statement prepared on the connection passed to invoke and returns null.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class RssArticleCleanupTask implements Function1 {
    public final String origin;
    public final String sort;
    public final long order;

    public RssArticleCleanupTask(String origin, String sort, long order) {
        super();
        this.origin = origin;
        this.sort = sort;
        this.order = order;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("delete from rssArticles where origin = ? and sort = ? and `order` < ?");
        try {
            statement.bindText(1, origin);
            statement.bindText(2, sort);
            statement.bindLong(3, order);
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }
}
