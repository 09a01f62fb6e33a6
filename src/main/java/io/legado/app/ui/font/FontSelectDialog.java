/*
 * Builds the list of font files in a chosen folder, which is either a document-tree folder or a
 * plain directory, and replaces the previous list on each load. loadFontsFromPath wraps a
 * filesystem path and goes through the same loadFontFiles branch as a plain directory.
 */
package io.legado.app.ui.font;

import androidx.activity.result.ActivityResultLauncher;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.DialogFragment;

import app.ads.preload.PreferenceHelper;
import app.ads.preload.PreloadSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.reflect.KProperty;

import upload.UploadRequest;

/**
 * 字体选择对话框; folderLauncher asks for the fonts folder.
 */
public class FontSelectDialog extends DialogFragment {
    public static final KProperty[] delegatedProperties = new KProperty[0];
    /**
     * A case-insensitive match on the whole name, since matches() needs the full string:
     * "Serif.TTF" and "a.otf" match, but "a.ttf.bak" does not.
     */
    private static final Pattern FONT_REGEX = Pattern.compile("(?i).*\\.[ot]tf");

    public ActivityResultLauncher<UploadRequest> folderLauncher;
    /** The font files of the folder last loaded. */
    public final List<PreloadSource> fontFiles = new ArrayList<>();

    /** Lists the font files (.ttf, .otf) of the folder. */
    public final void loadFontFiles(PreloadSource folder) {
        // Cleared first, so an empty or unreadable folder leaves an empty list rather than the
        // previous fonts.
        fontFiles.clear();
        if (folder.document != null) {
            for (DocumentFile child : folder.document.listFiles()) {
                // A document can have a null name; such entries are skipped.
                String name = child.getName();
                if (name != null && FONT_REGEX.matcher(name).matches()) {
                    fontFiles.add(PreferenceHelper.toFileDoc(child));
                }
            }
        } else {
            // listFiles returns null when the path is not a readable directory, and the list then
            // stays empty.
            File[] children = folder.file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (FONT_REGEX.matcher(child.getName()).matches()) {
                        fontFiles.add(PreferenceHelper.fromFile(child));
                    }
                }
            }
        }
    }

    public final void loadFontsFromPath(String path) {
        loadFontFiles(PreferenceHelper.fromFile(new File(path)));
    }
}
