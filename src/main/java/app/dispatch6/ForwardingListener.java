/*
 * Adapts a single object to many callback interfaces by casting the stored target to the type each
 * callback needs and passing the call on, mostly to static helpers or to methods of that target.
 * Where several targets share one interface, the constructor's kind value picks the branch.
 * onActivityResult, onRefresh and invoke switch on it, and any kind they do not list falls to
 * their default branch, which casts target to that branch's type. Both fields are set once in the
 * constructor, so kind and target must agree; a mismatched pair only fails with a
 * ClassCastException when the callback fires. The send method stands apart: it writes a
 * gzip-compressed JSON batch over an HTTP POST and turns the reply into a SendResponse.
 */
package app.dispatch6;

import app.dispatch3.CallbackBlock;
import app.dispatch3.UriCallback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.StaticLayout;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;
import androidx.camera.view.CameraController;
import androidx.camera.view.PreviewView;
import androidx.camera.view.RotationProvider;
import androidx.camera.view.impl.ZoomGestureDetector;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Lazy;
import kotlin.Unit;

import app.ads.preload.CacheFactory;
import app.ads.preload.CacheStore;
import app.ads.preload.DocumentFileUtils;
import app.ads.preload.PreferenceHelper;
import app.ads.preload.ToastUtils;

import app.book.AdProvider;
import app.book.ValueResolver;

import app.bookshelf.manage.ExportBooklistInitializer;
import app.bookshelf.manage.PathEditDialogLambda;

import app.dispatch7.ObjectDispatcher;

import app.explore.ViewModelBlock;

import app.net.ActivityJob;

import app.tasks4.Continuation;
import app.tasks4.TaskImpl;

import cn.hutool.core.util.ArrayUtil;

import co.CoroutineLauncher;

import app.progress.ProgressCallback;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.encoders.EncodingException;
import coroutine.FinallyCallback;
import app.delay.CoroutineCallback;
import app.dialogs.AlertMessageBuilder;
import com.tortevik.R;

import app.strings.LogMessageBuilder;

import settings.StorageHelper;

import kotlin.reflect.KProperty;

import app.backend.SendResponse;
import app.results.ResultCallback;
import app.cct.BackendAdapter;
import app.code.CodeSaveListener;
import app.coroutine.Coroutine;
import app.encoders.EncoderConfig;
import app.encoders.JsonEncoderContext;
import app.export.ExportBlock;
import app.logging.Logging;
import app.startup.LazyInit;

import io.legado.app.base.BaseViewModel;
import io.legado.app.ui.book.import_.BaseImportBookActivity;
import io.legado.app.ui.book.info.edit.BookInfoEditActivity;
import io.legado.app.ui.book.info.edit.BookInfoEditDialog;
import io.legado.app.ui.book.manage.BookshelfManageActivity;
import io.legado.app.ui.book.manage.ExportBooklistActivity;
import io.legado.app.ui.book.manage.ExportBooklistViewModel;
import io.legado.app.ui.browser.WebViewActivity;
import io.legado.app.ui.browser.WebViewModel;
import io.legado.app.ui.config.CoverConfigFragment;
import io.legado.app.ui.config.WelcomeConfigFragment;
import io.legado.app.ui.font.FontSelectDialog;
import io.legado.app.ui.vip.VipOrdersActivity;
import io.legado.app.ui.vip.VipPurchaseActivity;
import io.legado.app.ui.widget.dialog.CodeDialog;
import io.legado.app.ui.widget.image.CoverImageView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.config.ConfigHolder;

import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Script;

import app.picker.PickResult;

import kotlin.jvm.internal.Intrinsics;

import app.transport.LogBatch;
import app.transport.LogResponse;


import app.text.StringUtils;

/**
 * One class serving many callback interfaces; {@code target} is the object the call is forwarded to
 * and {@code kind} picks the behaviour where one interface is shared by several targets.
 */
public final class ForwardingListener implements
        RotationProvider.Listener,
        ZoomGestureDetector.OnZoomGestureListener,
        CanvasCompat.CanvasOperation,
        ActivityResultCallback,
        SwipeRefreshLayout.OnRefreshListener,
        CallbackToFutureAdapter.Resolver,
        CameraCharacteristicsProvider,
        InputConnectionCompat.OnCommitContentListener,
        RequirementsWatcher.Listener,
        CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory,
        ContextAction,
        app.rss.Listener,
        Continuation,
        ListenerSet.Event,
        DefaultTrackSelector.TrackInfo.Factory,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        StaticLayoutBuilderConfigurer,
        Toolbar.OnMenuItemClickListener {
    /**
     * Selector read only by the three switching callbacks; every other method ignores it, so any
     * value works when the instance serves a single-target interface.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call, cast at each use to the type that callback expects;
     * nothing checks its type up front.
     */
    public final Object target;

    /**
     * Stores the pair without validation; the caller must choose a kind that matches target's
     * class for whichever interface the instance is registered under.
     */
    public ForwardingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Bridges a filter to a mapping step: a value the filter accepts passes through unchanged and
     * a rejected value becomes null, e.g. an accepting filter maps "a" to "a" and a rejecting one
     * maps it to null.
     */
    @Override
    public Object convert(Object value) {
        return ((cn.hutool.core.lang.Filter) this.target).accept(value) ? value : null;
    }

    /**
     * Resolver for a future adapter: hands the completer to the camera control's static helper and
     * returns that helper's result, which the adapter uses as a description of the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Camera2CameraControlImpl.g(((Camera2CameraControlImpl) this.target),
                completer);
    }

    /**
     * Ignores the incoming argument and starts loading from the held config holder, returning that
     * task as the continuation's result.
     */
    @Override
    public TaskImpl continueWith(Object config) {
        return LazyInit.load(((ConfigHolder) this.target));
    }

    /**
     * Posts the gzipped JSON batch. Connection failures while writing give 500, encoding or I/O
     * failures while writing give 400; redirects return the Location header.
     */
    public SendResponse send(AdProvider request) throws IOException {
        // The target supplies the read timeout and the data encoder, while the request bundles the
        // URL (first), the log batch (second) and an optional API key (third).
        BackendAdapter backend = (BackendAdapter) target;
        URL url = (URL) request.first;
        if (Log.isLoggable(Logging.getTag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend, so unreachable hosts and slow replies are bounded separately.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the status check below and the
        // caller can retry against the Location URL itself.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // The gzip Content-Encoding matches the compressed body written below; Accept-Encoding
        // invites a gzipped reply, which is unwrapped only when the reply's own Content-Encoding
        // header says gzip.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.third;
        // The key header is added only when a key is supplied; a null key sends the request
        // without it.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            // The nested try blocks close the gzip stream and then the raw stream on both the
            // success and the failure path. Any failure while closing is attached as a suppressed
            // exception, so the first error is the one rethrown to the catch clauses below.
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    ObjectDispatcher dispatcher = backend.dataEncoder;
                    LogBatch payload = (LogBatch) request.second;
                    BufferedWriter bufferedWriter =
                            new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    // The dispatcher's delegate provides the object and value encoder maps, the
                    // default encoder and the null-skipping flag; a fresh JSON context is built
                    // for each request around the buffered writer.
                    EncoderConfig config = (EncoderConfig) dispatcher.delegate;
                    JsonEncoderContext writer = new JsonEncoderContext(bufferedWriter, config.objectEncoders,
                            config.valueEncoders, config.defaultEncoder, config.ignoreNulls);
                    // Encoding, closing and flushing the writer must all finish before
                    // gzipOutputStream.close() below completes the compressed body; the raw output
                    // stream is closed after that.
                    writer.add(payload);
                    writer.close();
                    writer.jsonWriter.flush();
                } catch (Throwable th4) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                gzipOutputStream.close();
            } catch (Throwable th6) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th7) {
                        th6.addSuppressed(th7);
                    }
                }
                throw th6;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException exception) {
            // ConnectException and UnknownHostException are subclasses of IOException, so this
            // clause must stay ahead of the IOException clause below; otherwise a host that cannot
            // be reached would be reported as 400 instead of 500.
            Log.isLoggable(Logging.getTag("CctTransportBackend"), 6);
            return new SendResponse(500, null, 0L);
        } catch (EncodingException | IOException exception) {
            Log.isLoggable(Logging.getTag("CctTransportBackend"), 6);
            return new SendResponse(400, null, 0L);
        }
        // The status is read only after both output streams are closed, so the whole compressed
        // body has been handed to the connection first.
        int statusCode = connection.getResponseCode();
        if (Log.isLoggable(Logging.getTag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", statusCode);
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s",
                connection.getHeaderField("Content-Type"));
        Logging.debug("CctTransportBackend", "Content-Encoding: %s",
                connection.getHeaderField("Content-Encoding"));
        // Only these three codes count as redirects and carry the Location URL; e.g. 303 or 308
        // fall to the non-200 branch and return with no URL.
        if (statusCode == 302 || statusCode == 301 || statusCode == 307) {
            String redirectUrl = connection.getHeaderField("Location");
            return new SendResponse(statusCode, new URL(redirectUrl), 0L);
        }
        // Any other non-200 status, e.g. 404 or 503, returns at once without reading the body,
        // with no URL and a zero wait.
        if (statusCode != 200) {
            return new SendResponse(statusCode, null, 0L);
        }
        InputStream inputStream = connection.getInputStream();
        SendResponse result;
        try {
            // The reply body is unwrapped only when the server labels it gzip; otherwise the raw
            // stream is read directly.
            InputStream wrappedStream =
                    "gzip".equals(connection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // The parsed response's next-request delay becomes the result's third field, so a
                // 200 reply carries the server's requested wait in milliseconds back to the
                // caller.
                long toMillis =
                        LogResponse.parse(new BufferedReader(new InputStreamReader(
                                wrappedStream))).nextRequestMillis;
                result = new SendResponse(statusCode, null, toMillis);
            } catch (Throwable th) {
                if (wrappedStream != null) {
                    try {
                        wrappedStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (wrappedStream != null) {
                wrappedStream.close();
            }
        } catch (Throwable th3) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
            }
            throw th3;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return result;
    }

    /**
     * Copies the line-break strategy of the text field's inner edit text onto the StaticLayout
     * being built, so text laid out by the builder wraps the same way as the field.
     */
    @Override
    public void configure(StaticLayout.Builder builder) {
        builder.setBreakStrategy(((TextInputLayout) this.target).getEditText().getBreakStrategy());
    }

    /**
     * Builds the candidate track infos for one renderer by passing the selector parameters, the
     * renderer index, the group and its supported indices to the selector's static helper.
     */
    @Override
    public List create(int rendererIndex, TrackGroup group, int[] supportedTrackIndices) {
        return DefaultTrackSelector.b(((DefaultTrackSelector.Parameters) this.target),
                rendererIndex, group, supportedTrackIndices);
    }

    /**
     * Delegates adaptive selection for one definition to the random-selection factory's helper,
     * with the held factory as its first argument.
     */
    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a(((RandomTrackSelection.Factory) this.target),
                definition);
    }

    /**
     * Builds an extractor for one player from the held extractors factory; the player id is passed
     * through unchanged.
     */
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a(((ExtractorsFactory) this.target),
                playerId);
    }

    /**
     * Reads camera characteristics through the compat wrapper rather than from the raw platform
     * object.
     */
    @Override
    public Object get(CameraCharacteristics.Key key) {
        return ((CameraCharacteristicsCompat) this.target).get(key);
    }

    /**
     * Event for a listener set. Kind 18 treats target as the media source the event concerns and
     * calls one preload helper; any other kind treats target as a preload exception and calls the
     * other helper.
     */
    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 18:
                BasePreloadManager.e(((MediaSource) this.target),
                        (PreloadManagerListener) listener);
                return;
            default:
                BasePreloadManager.d(((PreloadException) this.target),
                        (PreloadManagerListener) listener);
                return;
        }
    }

    /**
     * Dispatches a picker or activity result by kind. Kinds 3, 4, 12, 13, 20 and 26 and the
     * default branch expect a PickResult, kind 21 an ActivityResult and kind 27 a bare Uri. A
     * missing URI ends the branch with no effect, except kind 3, which reports false.
     */
    @Override
    public void onActivityResult(Object value) {
        switch (this.kind) {
            case 3: {
                BaseImportBookActivity activity = (BaseImportBookActivity) this.target;
                PickResult result = (PickResult) value;
                int requestCode = BaseImportBookActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(result, "it");
                Uri uri = result.uri;
                // unit stays null unless the callback has run with TRUE, and a null unit sends
                // control to the fallback below.
                Unit unit = null;
                if (uri != null) {
                    StorageHelper helper = StorageHelper.INSTANCE;
                    // The picked folder is saved as the import path before the callback runs, even
                    // when no callback is set.
                    StorageHelper.setImportBookPath(uri.toString());
                    ResultCallback callback =
                            activity.pickCallback;
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                        unit = Unit.INSTANCE;
                    }
                    if (unit != null) {
                        return;
                    }
                }
                // Reached when the URI is null or no callback was set; in the second case the
                // callback is still null, so FALSE is sent only for a missing URI.
                ResultCallback fallbackCallback =
                        activity.pickCallback;
                if (fallbackCallback != null) {
                    fallbackCallback.invoke(Boolean.FALSE);
                }
                return;
            }
            case 4: {
                WebViewActivity activity = (WebViewActivity) this.target;
                PickResult result = (PickResult) value;
                int requestCode = WebViewActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(result, "it");
                Uri uri = result.uri;
                if (uri != null) {
                    CacheFactory factory = CacheStore.Companion;
                    // The picked location is remembered in a cache store under imagePath, and the
                    // view model then saves the page's current image source to that location.
                    CacheStore cache = CacheFactory.create(15, null);
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    cache.put("imagePath", uriString);
                    WebViewModel viewModel = activity.getViewModel();
                    String imageSrc = activity.imageSrc;
                    String path = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                    viewModel.saveImage(imageSrc, path);
                }
                return;
            }
            case 12: {
                CoverConfigFragment fragment = (CoverConfigFragment) this.target;
                Intrinsics.checkNotNullParameter((PickResult) value, "it");
                Uri uri = ((PickResult) value).uri;
                if (uri != null) {
                    // The result's request code tells which picker fired: the light and dark cover
                    // codes store under different keys, and an unmatched code is ignored.
                    int targetType = ((PickResult) value).requestCode;
                    if (targetType == fragment.coverRequestCode) {
                        ToastUtils.readFragmentUri(fragment, uri,
                                new UriCallback(fragment, uri, "defaultCover", 3));
                    } else if (targetType == fragment.coverDarkRequestCode) {
                        ToastUtils.readFragmentUri(fragment, uri,
                                new UriCallback(fragment, uri, "defaultCoverDark", 3));
                    }
                }
                return;
            }
            case 13: {
                WelcomeConfigFragment fragment = (WelcomeConfigFragment) this.target;
                Intrinsics.checkNotNullParameter((PickResult) value, "it");
                Uri uri = ((PickResult) value).uri;
                if (uri != null) {
                    // Follows the same scheme as the cover branch, for the welcome image: the
                    // light and dark request codes map to separate keys and any other code is
                    // dropped.
                    int targetType = ((PickResult) value).requestCode;
                    if (targetType == fragment.imageRequestCode) {
                        ToastUtils.readFragmentUri(fragment, uri,
                                new UriCallback(fragment, uri, "welcomeImagePath", 4));
                    } else if (targetType == fragment.imageDarkRequestCode) {
                        ToastUtils.readFragmentUri(fragment, uri,
                                new UriCallback(fragment, uri, "welcomeImagePathDark", 4));
                    }
                }
                return;
            }
            case 20: {
                BookInfoEditActivity activity = (BookInfoEditActivity) this.target;
                PickResult result = (PickResult) value;
                int requestCode = BookInfoEditActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(result, "it");
                Uri uri = result.uri;
                if (uri != null) {
                    // Reads the picked file through the activity helper; the progress callback
                    // receives the activity and the URI in order to apply the result.
                    ToastUtils.readActivityUri(activity, uri,
                            new ProgressCallback(4, activity, uri));
                }
                return;
            }
            case 21: {
                BookInfoEditDialog dialog = (BookInfoEditDialog) this.target;
                ActivityResult result = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(result, "result");
                Intent intent = result.getData();
                // Either a missing intent or a missing data URI leaves the dialog untouched.
                if (intent != null) {
                    Uri uri = intent.getData();
                    if (uri != null) {
                        // Records the cover URI and sets the changed flag before the preview is
                        // redrawn.
                        dialog.coverUrl = uri.toString();
                        dialog.changed = true;
                        Editable text = dialog.getBinding5().tieBookName.getText();
                        String name = "";
                        // The name and author are taken from the form, or left empty when a field
                        // has no text, and are passed together with the origin argument to load
                        // the preview for the new URI.
                        if (text == null || (name = text.toString()) == null) {
                            name = "";
                        } else {
                            name = StringUtils.trim(name).toString();
                        }
                        Editable text2 = dialog.getBinding5().tieBookAuthor.getText();
                        String author = "";
                        if (text2 == null || (author = text2.toString()) == null) {
                            author = "";
                        } else {
                            author = StringUtils.trim(author).toString();
                        }
                        Bundle arguments = dialog.getArguments();
                        String origin = arguments != null ? arguments.getString("origin") : null;
                        String uriString = uri.toString();
                        CoverImageView.load(dialog.getBinding5().ivCover,
                                uriString, name, author, false, origin, null, null, null, 224);
                    }
                }
                return;
            }
            case 26: {
                BookshelfManageActivity activity = (BookshelfManageActivity) this.target;
                PickResult result = (PickResult) value;
                int requestCode = BookshelfManageActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(result, "it");
                Uri uri = result.uri;
                if (uri != null) {
                    // A picked URI opens an alert with the export-success message, and the URI and
                    // activity are handed to the dialog lambda.
                    AlertMessageBuilder.alert(activity, R.string.export_success,
                            new PathEditDialogLambda(uri, activity));
                }
                return;
            }
            case 27: {
                ExportBooklistActivity activity = (ExportBooklistActivity) this.target;
                Uri uri = (Uri) value;
                int pageSize = ExportBooklistActivity.PAGE_SIZE;
                if (uri != null) {
                    // Only content-scheme URIs receive a persistable permission grant; other
                    // schemes are used as they are.
                    if (ToastUtils.isContentScheme(uri)) {
                        activity.getContentResolver().takePersistableUriPermission(uri,
                                3);
                    }
                    List bookUrls = activity.getAdapter().getSelectedBooks();
                    // An empty selection shows a toast and exports nothing.
                    if (bookUrls.isEmpty()) {
                        ToastUtils.showToast(activity, "请先选择要导出的书籍");
                    } else {
                        // The archive name embeds the local time: booklist_, then eight date
                        // digits, an underscore, six time digits and .zip.
                        String fileName = LogMessageBuilder.concat("booklist_",
                                new SimpleDateFormat("yyyyMMdd_HHmmss",
                                        Locale.getDefault()).format(new Date()),
                                ".zip");
                        ExportBooklistViewModel viewModel = (ExportBooklistViewModel) activity.viewModel.getValue();
                        ExportBooklistInitializer callback = new ExportBooklistInitializer(
                                activity, 1);
                        viewModel.getClass();
                        // The export runs as a view-model coroutine over the selected book URLs,
                        // the target URI and the file name. The success and finally handlers are
                        // attached to the returned coroutine after it has been started.
                        Coroutine coroutine = BaseViewModel.execute(viewModel, null, null,
                                new ExportBlock(bookUrls, viewModel, uri, fileName, null, 3), 31);
                        coroutine.onSuccess = new CoroutineCallback(null, new CallbackBlock(callback, null, 28));
                        coroutine.onFinally = new FinallyCallback(new ViewModelBlock(viewModel, null, 23));
                    }
                }
                return;
            }
            default: {
                FontSelectDialog dialog = (FontSelectDialog) this.target;
                PickResult result = (PickResult) value;
                KProperty[] properties = FontSelectDialog.delegatedProperties;
                Intrinsics.checkNotNullParameter(result, "it");
                Uri uri = result.uri;
                if (uri != null) {
                    // Content URIs are saved as the font folder and, when they resolve to a
                    // document tree, are listed through that tree. Otherwise a file-system path
                    // derived from the URI is tried, and no fonts load if none is found.
                    if (ToastUtils.isContentScheme(uri)) {
                        String uriString2 = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString2, "toString(...)");
                        PreferenceHelper.putPrefString(dialog,
                                "fontFolder", uriString2);
                        DocumentFile fromTreeUri =
                                DocumentFile.fromTreeUri(dialog.requireContext(), uri);
                        if (fromTreeUri != null) {
                            Lazy lazyValue = DocumentFileUtils.lazyInstance;
                            dialog.loadFontFiles(PreferenceHelper.toFileDoc(fromTreeUri));
                        } else {
                            Context requireContext = dialog.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            String fontPath =
                                    PreferenceHelper.getPathFromUri(requireContext, uri);
                            if (fontPath != null) {
                                dialog.loadFontsFromPath(fontPath);
                            }
                        }
                    } else {
                        // Non-content URIs are used by their path directly; a null path leaves the
                        // saved folder unchanged and loads nothing.
                        String path = uri.getPath();
                        if (path != null) {
                            PreferenceHelper.putPrefString(dialog,
                                    "fontFolder", path);
                            dialog.loadFontsFromPath(path);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Wraps the committed content's description and URI in a clip marked as coming from the input
     * method, attaches the link URI and extras, and offers it to the target view. Returns true
     * only when performReceiveContent leaves no remainder, meaning the view consumed everything.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return androidx.core.view.ViewCompat.performReceiveContent((View) this.target, new androidx.core.view.ContentInfoCompat.Builder(new android.content.ClipData(inputContentInfo.getDescription(), new android.content.ClipData.Item(inputContentInfo.getContentUri())), androidx.core.view.ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfo.getLinkUri()).setExtras(opts).build()) == null;
    }

    /**
     * Only the save item acts: the editor text goes to the parent fragment if it implements the
     * save listener, otherwise to the host activity if that does. The dialog closes even when the
     * text is null or no listener exists. Every click returns true, so other items are also
     * reported as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        CodeDialog dialog = (CodeDialog) this.target;
        KProperty[] properties = CodeDialog.delegatedProperties;
        if (menuItem.getItemId() == R.id.menu_save) {
            Editable text = dialog.getBinding().codeView.getText();
            String code = text != null ? text.toString() : null;
            if (code != null) {
                Bundle arguments = dialog.getArguments();
                // requestId is passed along unchanged, and is null when there are no arguments or
                // no such key.
                String requestId = arguments != null ? arguments.getString("requestId") : null;
                Fragment it = dialog.getParentFragment();
                CodeSaveListener listener = it instanceof CodeSaveListener ? (CodeSaveListener) it : null;
                if (listener != null) {
                    listener.onCodeSaved(code, requestId);
                } else {
                    FragmentActivity it2 = dialog.getActivity();
                    CodeSaveListener listener2 = it2 instanceof CodeSaveListener ? (CodeSaveListener) it2 : null;
                    if (listener2 != null) {
                        listener2.onCodeSaved(code, requestId);
                    }
                }
            }
            dialog.dismiss();
        }
        return true;
    }

    /**
     * Passes the cache progress counts to the downloader's helper unchanged.
     */
    @Override
    public void onProgress(long length, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a(((ProgressiveDownloader) this.target),
                length, bytesCached, newBytesCached);
    }

    /**
     * Kind 5 reloads the orders list. Any other kind treats target as the purchase screen,
     * launches a job in its lifecycle scope and then calls loadVipInfo directly.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 5: {
                VipOrdersActivity activity = (VipOrdersActivity) this.target;
                int requestCode = VipOrdersActivity.REQUEST_CODE;
                activity.loadOrders();
                return;
            }
            default: {
                VipPurchaseActivity activity = (VipPurchaseActivity) this.target;
                int flag = VipPurchaseActivity.DEFAULT_FLAG;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity),
                        null, null, new ActivityJob(activity, null, 11), 3);
                activity.loadVipInfo();
                return;
            }
        }
    }

    /**
     * Forwards the watcher and its unmet-requirements flags to the download manager's helper.
     */
    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        DownloadManager.a(((DownloadManager) this.target),
                requirementsWatcher, notMetRequirements);
    }

    /**
     * Forwards the new rotation value to the controller's static helper.
     */
    @Override
    public void onRotationChanged(int rotation) {
        CameraController.b(((CameraController) this.target),
                rotation);
    }

    /**
     * Returns the preview view helper's result for the zoom event, which tells the detector
     * whether the event was consumed.
     */
    @Override
    public boolean onZoomEvent(ZoomGestureDetector.ZoomEvent zoomEvent) {
        return PreviewView.a(((PreviewView) this.target),
                zoomEvent);
    }

    /**
     * Runs the held script and returns its result; the supplied context argument is not used here.
     */
    @Override
    public Object run(org.mozilla.javascript.Context cx) {
        return JavaAdapter.runScript((Script) this.target);
    }

    /**
     * Performs the canvas operation by drawing the navigation view onto the supplied canvas.
     */
    @Override
    public void run(Canvas canvas) {
        ((NavigationView) this.target).draw(canvas);
    }
}
