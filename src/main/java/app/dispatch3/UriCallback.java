package app.dispatch3;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.ads.preload.PreferenceHelper;
import app.ads.preload.PreloadSource;
import app.ads.preload.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a picked image (document, stream) for a config screen: the image is copied into the app's
 * external files and its path saved under the preference key. Kind 3 (covers) copies into
 * "covers", kind 4 (welcome images) into a folder named after the key. The uri is the one picked.
 */
public final class UriCallback implements Function2<PreloadSource, InputStream, Unit> {
    public final Fragment fragment;
    public final Uri uri;
    public final String key;
    public final int kind;

    public UriCallback(Fragment fragment, Uri uri, String key, int kind) {
        this.fragment = fragment;
        this.uri = uri;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PreloadSource doc, InputStream inputStream) {
        String folder;
        switch (this.kind) {
            case 3:
                folder = "covers";
                break;
            default:
                folder = this.key;
                break;
        }
        try {
            File root = fragment.requireContext().getExternalFilesDir(null);
            if (root == null) {
                root = fragment.requireContext().getFilesDir();
            }
            File dir = new File(root, folder);
            dir.mkdirs();
            File file = new File(dir, new File(doc.getName()).getName());
            try (OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
            }
            PreferenceHelper.putPrefString(fragment, key, file.getAbsolutePath());
        } catch (Exception e) {
            ToastUtils.showToast(fragment.requireContext(), ToastUtils.getErrorMessage(e));
        }
        return Unit.INSTANCE;
    }
}
