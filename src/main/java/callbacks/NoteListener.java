package callbacks;

/**
 * Receives the clicks of NoteAdapter rows; NoteFragment is the one listener.
 */
public interface NoteListener {
}
