package consent;

/**
 * Type of PrivacyPolicyDialogFragment's consentStore field, which nothing sets or reads; the
 * consent itself is kept by privacy.PrivacyState and PrivacyConfig.
 */
public final class ConsentStore {
}
