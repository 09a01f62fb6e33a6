package net;

import ad.model.VipMemberInfo;

/**
 * Told each time the server member status changes; null when it was cleared.
 */
public interface VipStatusListener {
    void onMemberStatusChanged(VipMemberInfo memberInfo);
}
