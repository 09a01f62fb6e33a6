/*
 * Room block that writes KeyboardAssist rows through the DAO's adapters. Kind 1 deletes each item
 * by type and key. Any other kind goes to the insert adapter. It returns null, so callers get no
 * row count.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.KeyboardAssist;

import kotlin.jvm.functions.Function1;

/**
 * Room block on the keyboardAssists table: kind 1 deletes the entries, any other kind inserts
 * (replaces) them.
 */
public final class KeyboardAssistWriter implements Function1<Object, Object> {
    public final KeyboardAssistDao dao;
    public final KeyboardAssist[] items;
    public final int kind;

    public KeyboardAssistWriter(KeyboardAssistDao dao, KeyboardAssist[] items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Any kind other than 1, not just 2, takes the insert branch.
        if (kind == 1) {
            dao.deleteAdapter.handleMultiple((SQLiteConnection) connection, items);
        } else {
            dao.insertAdapter.insert((SQLiteConnection) connection, items);
        }
        return null;
    }
}
