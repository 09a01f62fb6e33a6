/*
 * Deletes everything inside the app's cache folder, depth first, and leaves the folder itself in
 * place.
 */
package storage;

import java.io.File;

import appctx.AppContext;

/**
 * Frees storage by emptying the app's cache folder.
 */
public final class StorageMaintenance {

    public static void perform() {
        // listFiles gives null when the folder is missing or unreadable, and then nothing is
        // deleted.
        File[] files = AppContext.get().getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // File.delete removes only empty folders, so the children are deleted first.
        file.delete();
    }
}
