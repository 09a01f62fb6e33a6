package io.legado.app.ui.book.read.page.entities;

/**
 * One laid-out page of a chapter.
 */
public final class TextPage {
    /** Set when the page's drawing must be redone. */
    public boolean invalid;

    /** The page's text and the offset of its first char in the chapter. */
    public String text = "";
    public int start;

    public final void invalidateAll() {
        invalid = true;
    }
}
