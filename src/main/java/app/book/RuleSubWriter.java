/*
 * Given an SQLiteConnection, applies one DAO writer to the stored RuleSub array. Action 0 uses the
 * RssStarDeleter in dao.handler, 1 uses the one in dao.pending, and any other value inserts
 * through the RssStarInserter in dao.store. invoke always returns null.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;

import book.RuleSubDao;
import io.legado.app.data.entities.RuleSub;

public final class RuleSubWriter implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final RuleSubDao dao;
    public final RuleSub[] subs;

    public RuleSubWriter(RuleSubDao dao, RuleSub[] subs, int action) {
        this.action = action;
        this.dao = dao;
        this.subs = subs;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0:
                ((RssStarDeleter)this.dao.handler).handleMultiple((SQLiteConnection)arg, this.subs);
                break;
            case 1:
                ((RssStarDeleter)this.dao.pending).handleMultiple((SQLiteConnection)arg, this.subs);
                break;
            default:
                ((RssStarInserter)this.dao.store).insert((SQLiteConnection)arg, this.subs);
        }

        return null;
    }
}
