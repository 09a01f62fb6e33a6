package callbacks;

import io.legado.app.data.entities.Bookmark;

/**
 * Receives the clicks of HighlightAdapter rows; HighlightFragment is the one listener.
 */
public interface HighlightListener {
    void onClick(Bookmark bookmark);

    void onLongClick(Bookmark bookmark, int position);
}
