package reader;

import model.ReadBook;

/**
 * The reading page's loader over model.ReadBook: prepare drops the laid-out chapter, load lays out
 * the current chapter again.
 */
public final class PageReader {

    public static void prepare() {
        ReadBook.curTextChapter = null;
    }

    public static void load(boolean resetPageOffset, Object callback) {
        ReadBook.loadContent(ReadBook.durChapterIndex, resetPageOffset);
    }
}
