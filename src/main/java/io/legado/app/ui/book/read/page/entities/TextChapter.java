package io.legado.app.ui.book.read.page.entities;

import java.util.ArrayList;

/**
 * A chapter laid out into pages.
 */
public final class TextChapter {
    public final ArrayList<TextPage> pages = new ArrayList<>();

    /** The index of the page holding the char at pos. */
    public final int getPageIndexByPos(int pos) {
        int index = 0;
        while (index + 1 < pages.size() && pages.get(index + 1).start <= pos) {
            index++;
        }
        return index;
    }

    public final TextPage getPageByPos(int pos) {
        return pages.isEmpty() ? null : pages.get(getPageIndexByPos(pos));
    }
}
