/*
 * Runs TOC rule work synchronously by passing a TxtTocRuleBlockingAction, tagged with a kind code,
 * to DBUtil.performBlocking. The code is 1 for updates, 2 for the enabled-rule query and 0 for
 * deletes.
 */
package app.book;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import io.legado.app.data.entities.TxtTocRule;

import java.util.List;

public final class TxtTocRuleDao {
    /**
     * Must hold a RoomDatabase before any method runs, or the casts below throw.
     */
    public Object database;
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object updateAdapter;

    public void updateRules(TxtTocRule... rules) {
        // getClass throws NullPointerException on a null array before any database work starts.
        rules.getClass();
        DBUtil.performBlocking((RoomDatabase) database, false, true, new TxtTocRuleBlockingAction(this, rules, 1));
    }

    /** The enabled rules, by serial number. */
    public List<TxtTocRule> enabledRules() {
        // The query is run as read-only and outside a transaction, while both writes run inside
        // one.
        return (List<TxtTocRule>) DBUtil.performBlocking((RoomDatabase) database, true, false, new TxtTocRuleBlockingAction(this, null, 2));
    }

    public void deleteRules(TxtTocRule... rules) {
        rules.getClass();
        DBUtil.performBlocking((RoomDatabase) database, false, true, new TxtTocRuleBlockingAction(this, rules, 0));
    }
}
