package settings;

/**
 * App settings read as fields. monitorEnabled turns the network and freeze monitors on; it is off
 * until something sets it.
 */
public final class StorageHelper {
    public static final StorageHelper INSTANCE = new StorageHelper();
    public static boolean monitorEnabled;
    /** Whether page text is drawn anti-aliased. */
    public static boolean antiAlias;
    /** The bookshelf layout: 0 list, else grid. */
    public static int bookshelfLayout;
    /** Read by the image loader setup: while it is off, Glide logs errors only. */
    public static boolean useDiskCache;

    /** Keeps the folder picked for importing books, under the preference "importBookPath". */
    public static void setImportBookPath(String path) {
        app.ads.preload.PreferenceHelper.putPrefString(app.context.AppContext.getContext(), "importBookPath", path);
    }

    public static Object bookshelfConfig() {
        return bookshelfLayout;
    }

    /** The reading progress shown by the read menu: the index of the page being read in the chapter. */
    public static int getReadProgress() {
        io.legado.app.ui.book.read.page.entities.TextChapter chapter = model.ReadBook.curTextChapter;
        return chapter == null ? 0 : chapter.getPageIndexByPos(model.ReadBook.durChapterPos);
    }
}
