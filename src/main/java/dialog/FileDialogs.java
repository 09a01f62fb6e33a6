package dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import io.legado.app.ui.file.FilePickerDialog;

/**
 * FilePickerDialog's companion: show opens the picker in the given mode.
 */
public final class FileDialogs {

    public void show(FragmentManager manager, int mode, String title) {
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putString("title", title);
        FilePickerDialog dialog = new FilePickerDialog();
        dialog.setArguments(args);
        dialog.show(manager, "FileChooserDialog");
    }

    /**
     * show with Kotlin's default arguments; the mask marks the arguments left at their defaults.
     */
    public static void show$default(FileDialogs companion, FragmentManager manager, int mode, String title, int defaultsMask) {
        companion.show(manager, (defaultsMask & 2) != 0 ? 0 : mode, (defaultsMask & 4) != 0 ? null : title);
    }
}
