package app.guest;

/**
 * Why PermissionManager denied a feature.
 */
public enum DenialReason {
    UNKNOWN_FEATURE,
    GUEST_MODE_RESTRICTION,
    NOT_LOGGED_IN,
    USER_INFO_MISSING,
    MEMBERSHIP_REQUIRED
}
