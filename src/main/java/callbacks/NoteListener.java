package callbacks;

import io.legado.app.data.entities.Bookmark;

/**
 * Receives the clicks of NoteAdapter rows; NoteFragment is the one listener.
 */
public interface NoteListener {
    void onClick(Bookmark bookmark);

    void onLongClick(Bookmark bookmark, int position);
}
