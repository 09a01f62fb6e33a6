/*
 * Runs one statement on the user_info table and closes it afterward, whether it succeeded or
 * threw. Kind 20 binds all eleven fields of the captured UserInfo and inserts them. Kind 23 clears
 * the table. Every other kind maps the first row it reads back into a UserInfo, turning 1 or 0
 * back into the guest flag and NULL back into null.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room block run on a connection of the user_info table; kind picks the statement: 20 inserts
 * (or replaces) the captured row, 23 deletes every row, 21, 22 and 24 read the first row (null
 * when the table is empty).
 */
public final class UserInfoCallable implements Function1<Object, Object> {

    /**
     * Chooses the statement. Kinds 20 and 23 have their own case, and every other value reads a
     * row.
     */
    public final int kind;

    /**
     * Read only by kind 20, which dereferences it at once. Kind 20 must therefore use the
     * two-argument constructor, because the one-argument one leaves this field null.
     */
    public final UserInfo userInfo;

    public UserInfoCallable(int kind) {
        this(kind, null);
    }

    public UserInfoCallable(int kind, UserInfo userInfo) {
        this.kind = kind;
        this.userInfo = userInfo;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 20: {
                UserInfo info = this.userInfo;
                SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("INSERT OR REPLACE INTO `user_info` (`id`,`phone`,`nickname`,`avatar`,`membershipType`,`membershipExpire`,`isGuest`,`wechatOpenId`,`wechatUnionId`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    stmt.bindLong(1, info.getId());
                    bindText(stmt, 2, info.getPhone());
                    bindText(stmt, 3, info.getNickname());
                    bindText(stmt, 4, info.getAvatar());
                    stmt.bindLong(5, info.getMembershipType());
                    // membershipExpire is a nullable Long. An absent value binds NULL, and the
                    // read path turns NULL back into null.
                    if (info.getMembershipExpire() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindLong(6, info.getMembershipExpire());
                    }
                    // The guest flag is stored as 1 or 0 and read back by testing column 6 against
                    // 0.
                    stmt.bindLong(7, info.isGuest() ? 1 : 0);
                    bindText(stmt, 8, info.getWechatOpenId());
                    bindText(stmt, 9, info.getWechatUnionId());
                    stmt.bindLong(10, info.getCreateTime());
                    stmt.bindLong(11, info.getUpdateTime());
                    // The statement runs once. A row that conflicts with the new one is replaced
                    // rather than causing a failure.
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 23: {
                SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("DELETE FROM `user_info`");
                try {
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            default: {
                SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM `user_info` LIMIT 1");
                try {
                    // If the table is empty, step returns false and the caller gets null rather
                    // than a UserInfo.
                    if (!stmt.step()) {
                        return null;
                    }
                    // Columns come in the order of the CREATE TABLE in AppDatabase.
                    return new UserInfo(
                        stmt.getLong(0),
                        stmt.isNull(1) ? null : stmt.getText(1),
                        stmt.isNull(2) ? null : stmt.getText(2),
                        stmt.isNull(3) ? null : stmt.getText(3),
                        (int) stmt.getLong(4),
                        stmt.isNull(5) ? null : Long.valueOf(stmt.getLong(5)),
                        stmt.getLong(6) != 0,
                        stmt.isNull(7) ? null : stmt.getText(7),
                        stmt.isNull(8) ? null : stmt.getText(8),
                        stmt.getLong(9),
                        stmt.getLong(10)
                    );
                } finally {
                    stmt.close();
                }
            }
        }
    }

    /**
     * Lets nullable text columns store NULL, since a null value goes to bindNull instead of
     * bindText.
     */
    private static void bindText(SQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindText(index, value);
        }
    }
}
