package book;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.Server;

import kotlin.jvm.functions.Function1;

/**
 * Room block deleting the servers (kind 1).
 */
public final class ServerWriter implements Function1<Object, Object> {
    public final ServerDaoAdapter dao;
    public final Server[] servers;
    public final int kind;

    public ServerWriter(ServerDaoAdapter dao, Server[] servers, int kind) {
        this.dao = dao;
        this.servers = servers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        dao.deleteAdapter.handleMultiple((SQLiteConnection) connection, servers);
        return null;
    }
}
