/*
 * Runs each auth_tokens operation as a TokenClearCallable through Room's suspending helper. The
 * methods return Object because they are suspend calls written in Java, and the value is either
 * the result or Kotlin's suspension marker. Reads pass read-only without a transaction, and writes
 * pass writable inside one. deleteAll only forwards to clearAllTokens.
 */
package io.legado.app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.dispatch3.TokenClearCallable;
import io.legado.app.data.entities.AuthToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room DAO of the auth_tokens table. The statements are the kinds of TokenClearCallable.
 */
public final class AuthTokenDao {

    public final RoomDatabase db;

    public AuthTokenDao(RoomDatabase db) {
        this.db = db;
    }

    public Object saveToken(AuthToken token, Continuation<? super Unit> continuation) {
        // The token goes into the callable with a time of 0L; only hasValidToken passes a real
        // time.
        return DBUtil.performSuspending(db, false, true, (Function1) new TokenClearCallable(18, token, 0L), continuation);
    }

    public Object getToken(Continuation<? super AuthToken> continuation) {
        return DBUtil.performSuspending(db, true, false, (Function1) new TokenClearCallable(16), continuation);
    }

    // 是否有在 time 之后才过期的令牌
    public Object hasValidToken(long time, Continuation<? super Boolean> continuation) {
        return DBUtil.performSuspending(db, true, false, (Function1) new TokenClearCallable(17, null, time), continuation);
    }

    public Object clearAllTokens(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(db, false, true, (Function1) new TokenClearCallable(19), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return clearAllTokens(continuation);
    }
}
