/*
 * Saves a picture from the web page into a folder the user chose. saveImage runs writeImage as
 * background work through BaseViewModel.execute and attaches toast callbacks for success and
 * failure. writeImage gets the bytes either by an HTTP GET through the proxy-aware client or by
 * decoding a base64 data url. It then writes them to a new file named after the time, in a
 * document tree or a plain directory. IO errors are rethrown unchecked so that the task's error
 * callback receives them.
 */
package io.legado.app.ui.browser;

import android.app.Application;
import android.net.Uri;
import android.util.Base64;
import android.webkit.URLUtil;

import androidx.documentfile.provider.DocumentFile;

import app.ads.preload.ToastUtils;
import app.delay.CoroutineCallback;
import app.delay.CoroutineTask;

import io.legado.app.base.BaseViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.ProxyConfig;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The web page screen's model: saves pictures of the page.
 */
public class WebViewModel extends BaseViewModel {

    public WebViewModel(Application application) {
        super(application);
    }

    /**
     * Saves the picture (an http(s) url or a base64 data url) into the folder at path (a content
     * tree uri or a file path), named after the time. The outcome is shown as a toast.
     */
    public final void saveImage(String webPic, String path) {
        // A null picture is dropped quietly, with no toast.
        if (webPic == null) {
            return;
        }
        CoroutineTask task = BaseViewModel.execute(this, null, null, (Function2) (scope, continuation) -> {
            writeImage(webPic, path);
            return Unit.INSTANCE;
        }, 3);
        task.onSuccess = new CoroutineCallback(null, (Function3) (scope, value, continuation) -> {
            ToastUtils.showToast(getContext(), "保存成功");
            return Unit.INSTANCE;
        });
        task.onError = new CoroutineCallback(null, (Function3) (scope, error, continuation) -> {
            ToastUtils.showToast(getContext(), "保存图片失败:" + ((Throwable) error).getLocalizedMessage());
            return Unit.INSTANCE;
        });
    }

    private void writeImage(String webPic, String path) {
        try {
            byte[] bytes;
            if (URLUtil.isNetworkUrl(webPic)) {
                // try-with-resources closes the response, and its body with it, even when the
                // status check throws.
                try (Response response = ProxyConfig.get().newCall(new Request.Builder().url(webPic).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    bytes = response.body().bytes();
                }
            } else {
                // Everything after the first comma is decoded as base64, so the data url's
                // media-type prefix is skipped. With no comma, indexOf gives -1 and the whole
                // string is decoded.
                bytes = Base64.decode(webPic.substring(webPic.indexOf(',') + 1), Base64.DEFAULT);
            }
            // The yyMMddHHmmss pattern gives a twelve-digit name down to the second; the extension
            // is .jpg whatever format the bytes are in.
            String fileName = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
            OutputStream outputStream;
            // A content-scheme path is treated as a document tree uri; any other path is treated
            // as a filesystem path.
            if (ToastUtils.isContentScheme(Uri.parse(path))) {
                DocumentFile folder = DocumentFile.fromTreeUri(getContext(), Uri.parse(path));
                // fromTreeUri and createFile can each return null, and both cases end in the
                // IOException below.
                DocumentFile file = folder != null ? folder.createFile("image/jpeg", fileName) : null;
                if (file == null) {
                    throw new IOException("无法创建文件 " + fileName);
                }
                outputStream = getContext().getContentResolver().openOutputStream(file.getUri());
            } else {
                File folder = new File(path);
                // The result of mkdirs is not checked; if the folder is missing, the
                // FileOutputStream constructor throws FileNotFoundException, which is an
                // IOException.
                folder.mkdirs();
                outputStream = new FileOutputStream(new File(folder, fileName));
            }
            // Both branches meet here, so whichever stream was opened is closed after the write.
            try (OutputStream out = outputStream) {
                out.write(bytes);
            }
        } catch (IOException e) {
            // Wrapped so the exception can leave the background lambda and reach onError, which
            // shows its message.
            throw new UncheckedIOException(e);
        }
    }
}
