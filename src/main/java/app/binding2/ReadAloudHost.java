package app.binding2;

/**
 * The activity a read-aloud dialog is shown over (the reader); it can be closed from the dialog.
 */
public interface ReadAloudHost {
    void finish();
}
