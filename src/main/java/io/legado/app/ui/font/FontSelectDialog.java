package io.legado.app.ui.font;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;

import upload.UploadRequest;

/**
 * 字体选择对话框; folderLauncher asks for the fonts folder.
 */
public class FontSelectDialog extends DialogFragment {
    public ActivityResultLauncher<UploadRequest> folderLauncher;
}
