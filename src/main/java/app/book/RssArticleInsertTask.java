/*
 * Inserts an array of RSS articles on the connection passed to invoke, through one of two insert
 * adapters obtained from the dispatcher. Kind 0 uses the adapter returned by getThird, and any
 * other kind uses the one from getSecond.
 */
package app.book;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import io.legado.app.data.entities.RssArticle;

public final class RssArticleInsertTask implements Function1 {
    public final int kind;
    public final TaskDispatcher database;
    public final RssArticle[] articles;

    public RssArticleInsertTask(TaskDispatcher taskDispatcher, RssArticle[] rssArticleArr, final int i) {
        super();
        this.kind = i;
        this.database = taskDispatcher;
        this.articles = rssArticleArr;
    }

    @Override
    public final Object invoke(Object connection) {
        // Kind 1 and every other nonzero value take the default branch.
        switch (this.kind) {
            case 0:
                ((EntityInsertAdapter) this.database.getThird()).insert((SQLiteConnection) connection, this.articles);
                break;
            default:
                ((EntityInsertAdapter) this.database.getSecond()).insert((SQLiteConnection) connection, this.articles);
        }
        return null;
    }
}
