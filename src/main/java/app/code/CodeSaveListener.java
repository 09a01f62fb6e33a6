package app.code;

/**
 * Implemented by the fragment or activity that opened a CodeDialog: receives the edited code and
 * the request id the dialog was opened with.
 */
public interface CodeSaveListener {
    void onCodeSaved(String code, String requestId);
}
