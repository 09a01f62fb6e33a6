/*
 * Dialog fragment with no members of its own apart from one FileDialogs held in a static field
 * that all instances share.
 */
package io.legado.app.ui.file;

import androidx.fragment.app.DialogFragment;

import dialog.FileDialogs;

/**
 * 文件选择对话框; opened through Companion.show.
 */
public class FilePickerDialog extends DialogFragment {
    public static final FileDialogs Companion = new FileDialogs();
}
