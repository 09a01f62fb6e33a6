package io.legado.app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.book.UserInfoCallable;
import io.legado.app.data.entities.UserInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the user_info table (one row: the signed-in or guest user). The statements are the
 * kinds of UserInfoCallable; the other names hand on to the method doing the work.
 */
public final class UserInfoDao {

    public final RoomDatabase db;

    public UserInfoDao(RoomDatabase db) {
        this.db = db;
    }

    // 保存用户信息（同id替换）
    public Object saveUserInfo(UserInfo userInfo, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(db, false, true, (Function1) new UserInfoCallable(20, userInfo), continuation);
    }

    public Object save(UserInfo userInfo, Continuation<? super Unit> continuation) {
        return saveUserInfo(userInfo, continuation);
    }

    public Object getUser(Continuation<? super UserInfo> continuation) {
        return DBUtil.performSuspending(db, true, false, (Function1) new UserInfoCallable(21), continuation);
    }

    public Object getUserInfo(Continuation<? super UserInfo> continuation) {
        return getUser(continuation);
    }

    public Object getCurrentUser(Continuation<? super UserInfo> continuation) {
        return getUser(continuation);
    }

    /**
     * The flow re-runs the read each time the user_info table changes.
     */
    public Flow<UserInfo> observeUserInfo() {
        return FlowUtil.createFlow(db, false, new String[]{"user_info"}, (Function1) new UserInfoCallable(22));
    }

    // 删除全部用户信息
    public Object loadAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(db, false, true, (Function1) new UserInfoCallable(23), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return loadAll(continuation);
    }

    public Object clear(Continuation<? super Unit> continuation) {
        return loadAll(continuation);
    }
}
