package callback;

/**
 * Type of PrivacyPolicyDialogFragment's dialogCallback field, which nothing sets or reads; the
 * dialog reports through its onConfirm/onCancel instead.
 */
public interface PrivacyDialogCallback {
}
