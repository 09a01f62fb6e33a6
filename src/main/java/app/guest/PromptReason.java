package app.guest;

/**
 * Why a guest is asked to log in; NONE while no prompt is due.
 */
public enum PromptReason {
    NONE
}
