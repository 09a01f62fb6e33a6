package app.ads.preload;

import java.io.File;

/**
 * File helpers for the caches.
 */
public final class CacheFactory {

    /**
     * The app's key-value cache (folder "ACache" in the cache folder). The call has Kotlin's
     * default-argument form: every argument is left at its default.
     */
    public static CacheStore create(int defaultsMask, Object context) {
        return new CacheStore(new File(app.context.AppContext.getContext().getCacheDir(), "ACache"));
    }

    /** The root followed by the sub folders, joined with the path separator. */
    public static String getPath(String root, String... subDirs) {
        StringBuilder path = new StringBuilder(root);
        for (String dir : subDirs) {
            path.append(File.separator).append(dir);
        }
        return path.toString();
    }

    /**
     * Deletes everything inside the folder (or the file at the path); a folder itself stays.
     * False when something could not be deleted.
     */
    public static boolean delete(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return true;
        }
        return file.isDirectory() ? deleteChildren(file) : file.delete();
    }

    private static boolean deleteChildren(File dir) {
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    ok &= deleteChildren(child);
                }
                ok &= child.delete();
            }
        }
        return ok;
    }

    /** Creates the folders up to the file at the path, if missing. */
    public static void createFolder(String path) {
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
    }

    /** The file at the path, created empty (with its folders) if missing. */
    public static File createFile(String path) throws java.io.IOException {
        File file = new File(path);
        createFolder(path);
        file.createNewFile();
        return file;
    }
}
