package membership;

/**
 * Told each time the offline VIP state changes.
 */
public interface VipListener {
    void onVipStatusChanged(boolean isValid, long expireTime, VipEventType eventType);
}
