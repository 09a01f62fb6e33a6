/*
 * A function Room runs with a SQLite connection to read or change the auth_tokens table, one
 * statement per kind. Each branch prepares its statement, binds any captured token or time, steps
 * it and closes it in a finally, so the statement is released even when a bind or step throws.
 * Kinds other than 16, 17 and 18 fall to the delete.
 */
package app.dispatch3;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.AuthToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room block run on a connection of the auth_tokens table; kind picks the statement: 16 reads the
 * token row (null when none), 17 tells whether a token expires after time, 18 inserts (or
 * replaces) the captured token, 19 deletes every token.
 */
public final class TokenClearCallable implements Function1<Object, Object> {

    public final int kind;

    public final AuthToken token;

    public final long time;

    /**
     * For kinds that need neither a token nor a time, such as the read or the delete.
     */
    public TokenClearCallable(int kind) {
        this(kind, null, 0L);
    }

    public TokenClearCallable(int kind, AuthToken token, long time) {
        this.kind = kind;
        this.token = token;
        this.time = time;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection conn = (SQLiteConnection) connection;
        switch (kind) {
            case 16: {
                SQLiteStatement stmt = conn.prepare("SELECT `id`,`accessToken`,`refreshToken`,`tokenExpiresAt` FROM `auth_tokens` LIMIT 1");
                try {
                    // With LIMIT 1 at most one row is read; no row gives null instead of a token.
                    if (!stmt.step()) {
                        return null;
                    }
                    return new AuthToken(stmt.getLong(0), stmt.getText(1), stmt.getText(2), stmt.getLong(3));
                } finally {
                    stmt.close();
                }
            }
            case 17: {
                SQLiteStatement stmt = conn.prepare("SELECT COUNT(*) FROM `auth_tokens` WHERE `tokenExpiresAt` > ?");
                try {
                    stmt.bindLong(1, this.time);
                    // True when any token expires strictly after time; e.g. one row expiring at
                    // 2000 with time 1000 counts 1, so true, while an expiry equal to time does
                    // not count.
                    return stmt.step() && stmt.getLong(0) > 0;
                } finally {
                    stmt.close();
                }
            }
            case 18: {
                // Kind 18 needs the three-argument constructor with a non-null token; INSERT OR
                // REPLACE replaces a row it conflicts with instead of failing.
                AuthToken t = this.token;
                SQLiteStatement stmt = conn.prepare("INSERT OR REPLACE INTO `auth_tokens` (`id`,`accessToken`,`refreshToken`,`tokenExpiresAt`) VALUES (?,?,?,?)");
                try {
                    stmt.bindLong(1, t.getId());
                    stmt.bindText(2, t.getAccessToken());
                    stmt.bindText(3, t.getRefreshToken());
                    stmt.bindLong(4, t.getTokenExpiresAt());
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            default: {
                SQLiteStatement stmt = conn.prepare("DELETE FROM `auth_tokens`");
                try {
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
        }
    }
}
