package app.ads.preload;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lists a scanned folder.
 */
public final class PreloadHelper {

    /**
     * The entries of the folder that pass filter (all when it is null); null when it can't be read.
     */
    public static List<PreloadSource> listFiles(PreloadSource source, Function1<PreloadSource, Boolean> filter) {
        File[] files = source.file != null ? source.file.listFiles() : null;
        if (files == null) {
            return null;
        }
        ArrayList<PreloadSource> list = new ArrayList<>();
        for (File file : files) {
            PreloadSource item = new PreloadSource(file);
            if (filter == null || filter.invoke(item)) {
                list.add(item);
            }
        }
        return list;
    }
}
