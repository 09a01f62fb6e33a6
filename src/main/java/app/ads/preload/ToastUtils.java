/*
 * Shows short toasts on the main thread, whichever thread calls. When called off the main thread,
 * the toast is posted to a main-looper Handler. Every Context, Fragment and resource overload ends
 * in the CharSequence version, and each Fragment overload resolves its context with requireContext
 * first. readActivityUri opens a picked uri as a PreloadSource plus stream, passes both to a
 * callback, and turns any failure into a toast; getPathFromUri and isContentScheme pick how that
 * uri is read.
 */
package app.ads.preload;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.jvm.functions.Function2;

/**
 * Short toasts, shown on the main thread whichever thread asks, and small Uri helpers.
 */
public final class ToastUtils {

    public static void showToast(Context context, CharSequence message) {
        // On the main thread the toast is built and shown at once; Toast needs a looper thread,
        // hence the split.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            // Any other thread, including a background thread with its own looper, posts the same
            // call to the main looper, so the toast appears asynchronously and after this method
            // returns.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(Context context, int resId) {
        showToast(context, context.getText(resId));
    }

    public static void showToast(Fragment fragment, CharSequence message) {
        // requireContext throws IllegalStateException when the fragment is not attached, so these
        // overloads must only run while it is.
        showToast(fragment.requireContext(), message);
    }

    public static void show(Context context, CharSequence message) {
        showToast(context, message);
    }

    public static void show(Fragment fragment, CharSequence message) {
        showToast(fragment.requireContext(), message);
    }

    public static void toast(Fragment fragment, CharSequence message) {
        showToast(fragment.requireContext(), message);
    }

    public static void showToastRes(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showFragmentToast(Fragment fragment, int resId) {
        showToast(fragment.requireContext(), resId);
    }

    public static String getErrorMessage(Throwable throwable) {
        String message = throwable.getLocalizedMessage();
        // Falls back to toString, which still names the exception class, when there is no
        // localized message.
        return message != null ? message : throwable.toString();
    }

    public static boolean isContentScheme(Uri uri) {
        return "content".equals(uri.getScheme());
    }

    /**
     * The file path behind the uri: its path for a file uri, the provider's _data column for a
     * content uri (null when the provider has none).
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A non-content uri such as a file uri yields its path part directly, which may itself be
        // null.
        if (!isContentScheme(uri)) {
            return uri.getPath();
        }
        // Try-with-resources closes the cursor on every path and tolerates a null cursor; an empty
        // result or a missing row gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static void readFragmentUri(Fragment fragment, Uri uri, Function2<PreloadSource, InputStream, ?> success) {
        readActivityUri(fragment.requireContext(), uri, success);
    }

    /**
     * Opens the picked uri and hands its document and stream to success; the stream is closed
     * afterwards. A failure is shown as a toast.
     */
    public static void readActivityUri(Context context, Uri uri, Function2<PreloadSource, InputStream, ?> success) {
        // Everything, including exceptions thrown inside success, lands in the catch below and
        // becomes a toast instead of propagating.
        try {
            PreloadSource doc;
            InputStream inputStream;
            if (isContentScheme(uri)) {
                DocumentFile document = DocumentFile.fromSingleUri(context, uri);
                // fromSingleUri can return null; the thrown FileNotFoundException is caught below
                // and its message shown.
                if (document == null) {
                    throw new FileNotFoundException("未获取到文件");
                }
                doc = PreferenceHelper.toFileDoc(document);
                inputStream = context.getContentResolver().openInputStream(uri);
            } else {
                String path = getPathFromUri(context, uri);
                // A non-content uri with no resolvable path returns silently: success is not
                // called and no toast appears.
                if (path == null) {
                    return;
                }
                File file = new File(path);
                doc = PreferenceHelper.fromFile(file);
                inputStream = new FileInputStream(file);
            }
            // The stream is closed right after success returns, so success must finish reading
            // before it returns and must not keep the stream.
            try (InputStream stream = inputStream) {
                success.invoke(doc, stream);
            }
        } catch (Exception e) {
            // If the exception has no localized message, a fixed English fallback text is shown.
            String message = e.getLocalizedMessage();
            showToast(context, message != null ? message : "read uri error");
        }
    }
}
