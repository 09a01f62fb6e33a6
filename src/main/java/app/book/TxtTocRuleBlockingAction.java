/*
 * Runs one TxtTocRuleDao operation on a Room connection. Kind 2 reads the enabled rules with its
 * own query and returns them as a list. Every other kind passes the captured rules array to one of
 * the DAO's adapters, which then does the update or delete.
 */
package app.book;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.TxtTocRule;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room block of TxtTocRuleDao: kind 1 updates the rules through the DAO's update adapter, kind 2
 * reads the enabled rules by serial number, any other kind deletes them through its delete adapter.
 */
public final class TxtTocRuleBlockingAction implements Function1<Object, Object> {
    public final TxtTocRuleDao dao;
    public final TxtTocRule[] rules;
    public final int kind;

    public TxtTocRuleBlockingAction(TxtTocRuleDao dao, TxtTocRule[] rules, int kind) {
        this.dao = dao;
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Only kind 2 needs a statement of its own. The other kinds go through the DAO adapters
        // below.
        if (kind == 2) {
            SQLiteStatement s = ((SQLiteConnection) connection).prepare(
                    "SELECT `id`, `name`, `rule`, `example`, `serialNumber`, `enable` FROM txtTocRules WHERE `enable` = 1 ORDER BY serialNumber");
            try {
                ArrayList<TxtTocRule> list = new ArrayList<>();
                // Each step moves to the next row and returns false after the last one. No enabled
                // rules gives an empty list.
                while (s.step()) {
                    // The enable column is not read: the WHERE clause admits only rows where it is
                    // 1, so true is passed. A NULL example stays null, while the other text
                    // columns are read directly.
                    list.add(new TxtTocRule(s.getLong(0), s.getText(1), s.getText(2), s.isNull(3) ? null : s.getText(3),
                            (int) s.getLong(4), true));
                }
                return list;
            } finally {
                s.close();
            }
        }
        // Kind 1 picks the update adapter and every other kind the delete adapter. handleMultiple
        // applies it to every rule in the array.
        Object adapter = kind == 1 ? dao.updateAdapter : dao.deleteAdapter;
        ((EntityDeleteOrUpdateAdapter) adapter).handleMultiple((SQLiteConnection) connection, rules);
        return Unit.INSTANCE;
    }
}
