package layout;

/**
 * The chapter layout's shared state: the chapter index and page count ConfigResetTask sets, and the
 * config cached from the last layout. reset() drops the cache and re-reads the page layout.
 */
public final class RssStarInserter {
    public static Object cachedConfig;
    public static int chapterIndex;
    public static int pageCount;

    private RssStarInserter() {
    }

    public static void reset() {
        cachedConfig = null;
        PageLayout.refresh();
    }
}
