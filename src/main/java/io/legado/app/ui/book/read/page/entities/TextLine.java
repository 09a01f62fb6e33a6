package io.legado.app.ui.book.read.page.entities;

/**
 * One laid-out line of a page; pagePosition is the char position the line's page is read from.
 */
public final class TextLine {
    public String text = "";
    public int pagePosition;

    public final int getPagePosition() {
        return pagePosition;
    }
}
