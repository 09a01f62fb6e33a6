package io.legado.app.ui.book.manga.recyclerview;

/**
 * The manga reader's auto scroll: every interval seconds the callback (the reader) scrolls on.
 */
public final class ScrollTimer {
    public final Object callback;
    public int interval;

    public ScrollTimer(Object callback, int interval) {
        this.callback = callback;
        this.interval = interval;
    }
}
