package io.legado.app.ui.book.read.page.entities;

import java.util.ArrayList;

/**
 * A chapter laid out into pages.
 */
public final class TextChapter {
    public final ArrayList<TextPage> pages = new ArrayList<>();
}
