package app.book;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.TxtTocRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room block of TxtTocRuleDao: kind 1 updates the rules through the DAO's update adapter, any
 * other kind deletes them through its delete adapter.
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
        Object adapter = kind == 1 ? dao.updateAdapter : dao.deleteAdapter;
        ((EntityDeleteOrUpdateAdapter) adapter).handleMultiple((SQLiteConnection) connection, rules);
        return Unit.INSTANCE;
    }
}
