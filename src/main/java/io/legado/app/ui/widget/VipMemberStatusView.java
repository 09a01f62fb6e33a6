/*
 * A CardView subclass whose button, icon and status-text getters all return null, whose Function0
 * listener setter does nothing, and whose setMemberInfo chooses between member and non-member
 * branches.
 */
package io.legado.app.ui.widget;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ad.model.VipMemberInfo;

import kotlin.jvm.functions.Function0;

public final class VipMemberStatusView extends CardView {

    public final Button getActionButton() {
        return null;
    }

    public final ImageView getVipIconView() {
        return null;
    }

    public final TextView getVipStatusTextView() {
        return null;
    }

    public final void setOnActionButtonClickListener(Function0 listener) {
    }

    public final void setMemberInfo(VipMemberInfo memberInfo) {
        // Both isVip and isVipActive must be true to take the member branch, and memberInfo is
        // dereferenced without a null check.
        if (memberInfo.isVip() && memberInfo.isVipActive()) {
            // 会员状态
            throw null;
        } else {
            // 非会员状态
            throw null;
        }
    }

    protected VipMemberStatusView() {
        super(null);
    }
}
