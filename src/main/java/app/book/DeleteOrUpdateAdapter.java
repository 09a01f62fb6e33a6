/*
 * Supplies the SQL and parameter bindings for deleting or updating TOC rules and user info rows,
 * selected by the kind code: 0 deletes a TxtTocRule, 1 updates one, 2 deletes a UserInfo, and any
 * other value updates one. createQuery gives the statement and bind fills its placeholders, so
 * both read the same kind. The entity handed to bind must be of the class that kind expects, or
 * the cast throws ClassCastException.
 */
package app.book;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.TxtTocRule;
import io.legado.app.data.entities.UserInfo;

public final class DeleteOrUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final int kind;

    public DeleteOrUpdateAdapter(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            // Both delete statements have a single placeholder, so only the id is bound.
            case 0:
                statement.bindLong(1, ((TxtTocRule) entity).getId());
                return;
            case 1: {
                TxtTocRule txtTocRule = (TxtTocRule) entity;
                statement.bindLong(1, txtTocRule.getId());
                statement.bindText(2, txtTocRule.getName());
                statement.bindText(3, txtTocRule.getRule());
                // Only example is bound as possibly null here; name and rule are bound as text
                // without a null check.
                if (txtTocRule.getExample() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, txtTocRule.getExample());
                }
                statement.bindLong(5, txtTocRule.getSerialNumber());
                // The boolean is stored as 1 for true and 0 for false.
                statement.bindLong(6, (long) (txtTocRule.getEnable() ? 1 : 0));
                // The id is bound twice: at position 1 as the new value in SET and at position 7
                // for the WHERE match, so the row keeps its id.
                statement.bindLong(7, txtTocRule.getId());
                return;
            }
            case 2:
                statement.bindLong(1, ((UserInfo) entity).getId());
                return;
            default: {
                UserInfo userInfo = (UserInfo) entity;
                statement.bindLong(1, userInfo.getId());
                if (userInfo.getPhone() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, userInfo.getPhone());
                }
                if (userInfo.getNickname() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, userInfo.getNickname());
                }
                if (userInfo.getAvatar() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, userInfo.getAvatar());
                }
                // Positions 1 to 11 follow the column order of the SET clause; each nullable field
                // is bound with bindNull when absent.
                statement.bindLong(5, userInfo.getMembershipType());
                if (userInfo.getMembershipExpire() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, userInfo.getMembershipExpire());
                }
                statement.bindLong(7, (long) (userInfo.isGuest() ? 1 : 0));
                if (userInfo.getWechatOpenId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, userInfo.getWechatOpenId());
                }
                if (userInfo.getWechatUnionId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, userInfo.getWechatUnionId());
                }
                statement.bindLong(10, userInfo.getCreateTime());
                statement.bindLong(11, userInfo.getUpdateTime());
                // Position 12 is the WHERE id, which repeats the value bound at position 1.
                statement.bindLong(12, userInfo.getId());
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `txtTocRules` WHERE `id` = ?";
            case 1:
                // With OR REPLACE, if the new id conflicts with another row, SQLite deletes that
                // row instead of failing the update.
                return "UPDATE OR REPLACE `txtTocRules` SET `id` = ?,`name` = ?,`rule` = ?,`example` = ?,`serialNumber` = ?,`enable` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `user_info` WHERE `id` = ?";
            default:
                // With OR ABORT, a constraint conflict aborts this statement and undoes its
                // changes.
                return "UPDATE OR ABORT `user_info` SET `id` = ?,`phone` = ?,`nickname` = ?,`avatar` = ?,`membershipType` = ?,`membershipExpire` = ?,`isGuest` = ?,`wechatOpenId` = ?,`wechatUnionId` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
        }
    }
}
