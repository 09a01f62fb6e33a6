package storage;

import java.io.File;

import app.context.AppContext;

/**
 * Where the app keeps its caches; cacheRoot is the external files folder, or the internal one when
 * there is no external storage.
 */
public final class CacheDirs {
    public static final CacheDirs INSTANCE = new CacheDirs();
    public static final String cacheRoot = root();

    private static String root() {
        File dir = AppContext.getContext().getExternalFilesDir(null);
        return (dir != null ? dir : AppContext.getContext().getFilesDir()).getAbsolutePath();
    }
}
