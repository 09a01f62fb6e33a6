package membership;

/**
 * What changed the local VIP state: a watched reward ad, a purchase, or a server sync.
 */
public enum VipEventType {
    AD_WATCH,
    PURCHASED,
    SYNCED
}
