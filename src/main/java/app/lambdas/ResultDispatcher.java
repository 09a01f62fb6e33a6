/*
 * Implements many single-method callback interfaces in one class so that each call site can pass
 * an instance holding one target object and an integer kind. Each method casts the target to the
 * type that call site supplied and forwards to it. For Consumer, OutputConsumer and
 * ActivityResultCallback, the method switches on kind to pick a body, and any unmatched kind runs
 * that method's default branch. The largest path is onActivityResult, which handles picker and
 * activity results for several screens: decoding a QR image, importing a file into a folder,
 * resuming a suspended continuation, reloading view models, exporting cache and saving an image. A
 * kind paired with a target of the wrong type fails only when the callback runs, with a
 * ClassCastException.
 */
package app.lambdas;

import app.dispatch3.ContinuationArgs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.system.ErrnoException;
import android.system.Os;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import kotlin.Lazy;

import app.tasks2.LoadBookmarkAction;
import app.tasks2.ObserveBookmarkAction;

import app.book.ValueResolver;

import kotlinx.coroutines.CancellableContinuation;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.renderscript.Toolkit;

import folders.FolderCallback;

import functions.Supplier2;

import global.AppContext;

import io.legado.app.base.BaseFragment;
import io.legado.app.base.BaseViewModel;
import io.legado.app.lib.permission.PermissionActivity;
import io.legado.app.service.ExportBookService;
import io.legado.app.ui.association.FileAssociationActivity;
import io.legado.app.ui.book.audio.AudioPlayActivity;
import io.legado.app.ui.book.audio.AudioPlayViewModel;
import io.legado.app.ui.book.bookmark.AllBookmarkActivity;
import io.legado.app.ui.book.bookmark.AllBookmarkViewModel;
import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.ui.book.group.GroupEditDialog;
import io.legado.app.ui.book.source.debug.BookSourceDebugActivity;
import io.legado.app.ui.qrcode.QrCodeActivity;
import io.legado.app.ui.rss.article.RssArticlesFragment;
import io.legado.app.ui.rss.article.RssSortActivity;
import io.legado.app.ui.rss.article.RssSortViewModel;
import io.legado.app.ui.rss.read.ReadRssActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import media.CueConsumer;

import me.zhanghai.android.libarchive.Archive;
import me.zhanghai.android.libarchive.ArchiveException;

import app.ui.binding.ShowMessageAction;

import okhttp3.Call;
import okhttp3.EventListener;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

import picker.PickResult;

import progress.ProgressCallback;

import kotlin.jvm.internal.Intrinsics;
import qn.w;

import qrcode.DecodeHints;

import resources.Listener;

import scan.QrResult;

import storage.StorageHelper;

import streams.StreamUtils;

import app.delay.CoroutineTask;

import app.ads.preload.AppConfig;
import app.ads.preload.CacheFactory;
import app.ads.preload.CacheStore;
import app.ads.preload.PreferenceHelper;
import app.ads.preload.ToastUtils;

import kotlin.reflect.KProperty;

import zn.Charsets;
import zn.n_2;

/* One callback object shared by several call sites; kind selects the body where an interface has more than one. */
public final class ResultDispatcher implements Toolbar.OnMenuItemClickListener, Supplier2, ListenerSet.IterationFinishedEvent, AccessibilityViewCommand, ActivityResultCallback, MaterialShapeDrawable.OnCornerSizeChangeListener, WebViewCompat.WebViewStartUpCallback, CanvasCompat.CanvasOperation, ReorderingBufferQueue.OutputConsumer, SwipeRefreshLayout.OnRefreshListener, Archive.SkipCallback, Archive.ReadCallback, SurfaceRequest.TransformationInfoListener, Consumer, CallbackToFutureAdapter.Resolver, Listener, NodeFilter, EventListener.Factory {

    /**
     * Chooses the branch in the switching methods: 18 in accept, 10 in consume, and 4, 6, 7, 11,
     * 13, 14, 20, 21, 22 and 25 in onActivityResult. Methods without a switch ignore it.
     */
    public final int kind;
    /**
     * The object each callback acts on; its runtime type is checked only by the cast inside
     * whichever method is invoked, never here.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; swapping an int target with a kind would still
     * compile against Object, so argument order matters at call sites.
     */
    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Supplier2
    public final Object apply(Object obj) {
        // Acts as a membership filter over a HashSet target: with a set holding "CAMERA",
        // apply("CAMERA") returns "CAMERA" and apply("SMS") returns null.
        String permission = (String) obj;
        if (((HashSet) this.target).contains(permission)) {
            return permission;
        }
        return null;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Kind 18 hands the cues to a static helper with the target as a SubtitleExtractor; every
        // other kind treats the target as a CueConsumer.
        switch (this.kind) {
            case 18:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
                return;
            default:
                ((CueConsumer) this.target).onCues((CuesWithTiming) obj);
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The object returned here is what CallbackToFutureAdapter keeps as the future's
        // descriptive tag; the completer itself is handed on unchanged.
        return AudioSource.a((AudioSource) this.target, completer);
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        // Kind 10 routes the timestamp and payload to FragmentedMp4Extractor; every other kind
        // routes them to SeiReader, both unchanged.
        switch (this.kind) {
            case 10:
                FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.target, j, parsableByteArray);
                return;
            default:
                SeiReader.a((SeiReader) this.target, j, parsableByteArray);
                return;
        }
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call it) {
        // The cast happens before the null check, so every Call gets the same shared EventListener
        // instance rather than a new one per call.
        EventListener eventListener = (EventListener) this.target;
        Intrinsics.checkNotNullParameter(it, "it");
        return eventListener;
    }

    @Override // org.jsoup.select.NodeFilter
    public final NodeFilter.FilterResult head(Node node, int i) {
        // Only head is overridden, so the shared AtomicBoolean is consulted when a node is
        // entered; tail keeps the interface's default.
        return Element.c((AtomicBoolean) this.target, node, i);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Receives each listener and the event flag set after an iteration finishes and forwards
        // both with the player target.
        SimpleBasePlayer.s((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The whole switch sits in one try so checked exceptions from asset or URI reads, and
        // null-check failures, escape through rethrow without being declared. Each branch casts
        // obj to what its launcher delivers: a PickResult, an ActivityResult, a String, or an
        // untouched value in case 7.
        try {
            switch (this.kind) {
                case 4:
                    QrCodeActivity qrCodeActivity = (QrCodeActivity) this.target;
                    PickResult imagePick = (PickResult) obj;
                    int qrCodeInit = QrCodeActivity.CLASS_INIT;
                    Intrinsics.checkNotNullParameter(imagePick, "it");
                    Uri imageUri = imagePick.uri;
                    // With no image picked, nothing is returned and the activity stays open.
                    if (imageUri != null) {
                        byte[] imageBytes = ToastUtils.readBytes(qrCodeActivity, imageUri);
                        // decodeByteArray yields null for bytes that are not an image; the
                        // following check then throws, and the error propagates out of the
                        // callback.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        Intrinsics.checkNotNull(bitmap);
                        EnumMap enumMap = DecodeHints.ALL_HINTS;
                        Intrinsics.checkNotNullExpressionValue(enumMap, "ALL_HINTS");
                        QrResult qrResult;
                        // Scaling happens when either side exceeds 480 by 640: a 1000x500 image
                        // goes through Toolkit.b while a 400x600 one is decoded as is. The source
                        // is recycled after the scaled copy is made, so only the copy is decoded
                        // on that path.
                        if (bitmap.getWidth() > 480 || bitmap.getHeight() > 640) {
                            Bitmap scaled = Toolkit.b(bitmap, 480, 640);
                            bitmap.recycle();
                            qrResult = CacheFactory.decode(CacheFactory.toSource(scaled), enumMap);
                        } else {
                            qrResult = CacheFactory.decode(CacheFactory.toSource(bitmap), enumMap);
                        }
                        // The result is RESULT_OK (-1) even when no code was found; the "result"
                        // extra is then null.
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("result", qrResult != null ? qrResult.text : null);
                        qrCodeActivity.setResult(-1, resultIntent);
                        qrCodeActivity.finish();
                    }
                    return;
                case 6:
                    FileAssociationActivity fileAssociationActivity = (FileAssociationActivity) this.target;
                    PickResult folderPick = (PickResult) obj;
                    int fileAssociationInit = FileAssociationActivity.CLASS_INIT;
                    Intrinsics.checkNotNullParameter(folderPick, "it");
                    // The intent's data is the file to import; without it the folder pick is
                    // ignored entirely.
                    Uri data = fileAssociationActivity.getIntent().getData();
                    if (data == null) {
                        return;
                    }
                    Uri folderUri = folderPick.uri;
                    // A chosen folder is saved with savePath before importing into it; with no
                    // folder, the storageHelp.md asset is shown as help text and the import still
                    // proceeds with a null folder.
                    if (folderUri != null) {
                        StorageHelper storageHelper = StorageHelper.INSTANCE;
                        StorageHelper.savePath(folderUri.toString());
                        fileAssociationActivity.importFile(folderUri, data);
                    } else {
                        InputStream open = fileAssociationActivity.getAssets().open("storageHelp.md");
                        Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                        String str;
                        try {
                            str = new String(StreamUtils.readBytes(open), Charsets.a);
                        } finally {
                            open.close();
                        }
                        ToastUtils.showHelpText(fileAssociationActivity, str);
                        fileAssociationActivity.importFile(null, data);
                    }
                    return;
                case 7:
                    w holder = (w) this.target;
                    Object current = holder.a;
                    // holder.a must already hold a CancellableContinuation before the launcher
                    // delivers a result; if it is null, an uninitialized-property error naming
                    // "cout" is thrown.
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cout");
                        throw null;
                    }
                    // Only an active continuation is resumed, so a result arriving after
                    // cancellation or a prior resume is dropped instead of resuming twice.
                    if (((CancellableContinuation) current).isActive()) {
                        // The field is read again instead of reusing current, so it gets its own
                        // null check before resumeWith.
                        Object continuation = holder.a;
                        if (continuation != null) {
                            ((CancellableContinuation) continuation).resumeWith(obj);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cout");
                            throw null;
                        }
                    }
                    return;
                case 11:
                    AudioPlayActivity audioPlayActivity = (AudioPlayActivity) this.target;
                    ActivityResult audioResult = (ActivityResult) obj;
                    int audioPlayInit = AudioPlayActivity.CLASS_INIT;
                    Intrinsics.checkNotNullParameter(audioResult, "it");
                    // -1 is Activity.RESULT_OK; any other result code leaves the view model
                    // untouched.
                    if (audioResult.getResultCode() == -1) {
                        AudioPlayViewModel audioViewModel = audioPlayActivity.getViewModel();
                        audioViewModel.getClass();
                        // The returned task is discarded, so no success or error handler is
                        // attached here.
                        BaseViewModel.execute(audioViewModel, null, null, new ShowMessageAction(2, null, 4), 31);
                        return;
                    }
                    return;
                case 13:
                    RssSortActivity rssSortActivity = (RssSortActivity) this.target;
                    ActivityResult sortResult = (ActivityResult) obj;
                    int rssSortInit = RssSortActivity.CLASS_INIT;
                    Intrinsics.checkNotNullParameter(sortResult, "it");
                    // On RESULT_OK, the sort view model is re-initialised from the activity's
                    // current intent, with a FolderCallback bound to the activity.
                    if (sortResult.getResultCode() == -1) {
                        RssSortViewModel sortViewModel = rssSortActivity.getViewModel();
                        Intent sortIntent = rssSortActivity.getIntent();
                        Intrinsics.checkNotNullExpressionValue(sortIntent, "getIntent(...)");
                        sortViewModel.initData(sortIntent, new FolderCallback(rssSortActivity, 3));
                        return;
                    }
                    return;
                case 14:
                    Lazy viewModelDelegate = ((AllBookmarkActivity) this.target).viewModelDelegate;
                    PickResult pickResult = (PickResult) obj;
                    int bookmarkInit = AllBookmarkActivity.CLASS_INIT;
                    Intrinsics.checkNotNullParameter(pickResult, "it");
                    Uri bookmarkUri = pickResult.uri;
                    // No URI means the pick was abandoned. After that, requestCode 1 runs
                    // LoadBookmarkAction variant 0 and requestCode 2 runs variant 1, each with
                    // matching error and success handlers; any other code does nothing.
                    if (bookmarkUri == null) {
                        return;
                    }
                    int bookmarkRequest = pickResult.requestCode;
                    if (bookmarkRequest != 1) {
                        if (bookmarkRequest == 2) {
                            AllBookmarkViewModel allBookmarkViewModel = (AllBookmarkViewModel) viewModelDelegate.getValue();
                            allBookmarkViewModel.getClass();
                            CoroutineTask execute = BaseViewModel.execute(allBookmarkViewModel, null, null, new LoadBookmarkAction(bookmarkUri, null, 1), 31);
                            // Handlers are attached after execute has returned the task; the two
                            // branches differ only in the variant numbers passed.
                            execute.onError = new ValueResolver(null, new ContinuationArgs(3, null, 16));
                            execute.onSuccess = new ValueResolver(null, new ObserveBookmarkAction(allBookmarkViewModel, null, 1));
                        }
                    } else {
                        AllBookmarkViewModel bookmarkViewModel = (AllBookmarkViewModel) viewModelDelegate.getValue();
                        bookmarkViewModel.getClass();
                        CoroutineTask task = BaseViewModel.execute(bookmarkViewModel, null, null, new LoadBookmarkAction(bookmarkUri, null, 0), 31);
                        task.onError = new ValueResolver(null, new ContinuationArgs(3, null, 15));
                        task.onSuccess = new ValueResolver(null, new ObserveBookmarkAction(bookmarkViewModel, null, 0));
                    }
                    return;
                case 20:
                    CacheActivity cacheActivity = (CacheActivity) this.target;
                    String exportKey = cacheActivity.exportKey;
                    PickResult result = (PickResult) obj;
                    int cacheInit = CacheActivity.CLASS_INIT;
                    Intrinsics.checkNotNullParameter(result, "result");
                    int pickType = result.requestCode;
                    // picked becomes true only once a location has been stored. A content-scheme
                    // URI stores its full string, any other URI stores its path, and a URI with a
                    // null path leaves picked false, so nothing is exported.
                    boolean picked = false;
                    Uri exportUri = result.uri;
                    String exportPath = "";
                    if (exportUri != null) {
                        if (ToastUtils.isContentScheme(exportUri)) {
                            CacheFactory cacheCompanion = CacheStore.Companion;
                            CacheStore cacheStore = CacheFactory.get(15, null);
                            String exportUriString = exportUri.toString();
                            Intrinsics.checkNotNullExpressionValue(exportUriString, "toString(...)");
                            // The location is stored under the activity's exportKey, so both
                            // branches write to the same entry that the chosen export uses.
                            cacheStore.put(exportKey, exportUriString);
                            exportPath = exportUri.toString();
                            Intrinsics.checkNotNullExpressionValue(exportPath, "toString(...)");
                            picked = true;
                        } else {
                            String path = exportUri.getPath();
                            if (path != null) {
                                CacheFactory pathCompanion = CacheStore.Companion;
                                CacheFactory.get(15, null).put(exportKey, path);
                                exportPath = path;
                                picked = true;
                            }
                        }
                    }
                    if (picked) {
                        n_2 settings = AppConfig.settings;
                        StorageHelper exportStorage = StorageHelper.INSTANCE;
                        // Custom export runs only when enableCustomExport is true and exportType
                        // is 1; the defaults (false and 0) send an unset configuration to the
                        // standard export. pickType is passed through unchanged either way.
                        if (PreferenceHelper.getBoolean(AppContext.get(), "enableCustomExport", false) && PreferenceHelper.getInt(AppContext.get(), 0, "exportType") == 1) {
                            cacheActivity.startCustomExport(pickType, exportPath);
                            return;
                        } else {
                            cacheActivity.startExport(pickType, exportPath);
                            return;
                        }
                    }
                    return;
                case 21:
                    BookSourceDebugActivity debugActivity = (BookSourceDebugActivity) this.target;
                    String debugKey = (String) obj;
                    int debugInit = BookSourceDebugActivity.CLASS_INIT;
                    // A null key, as from a cancelled input, starts no debug session.
                    if (debugKey != null) {
                        debugActivity.startDebug(debugKey);
                        return;
                    }
                    return;
                case 22:
                    ReadRssActivity readRssActivity = (ReadRssActivity) this.target;
                    PickResult savePick = (PickResult) obj;
                    int readRssInit = ReadRssActivity.CLASS_INIT;
                    Intrinsics.checkNotNullParameter(savePick, "it");
                    Uri saveUri = savePick.uri;
                    // The save URI is recorded under "imagePath" before saveImage runs, so the
                    // entry is written even if saving later fails.
                    if (saveUri != null) {
                        CacheFactory imageCompanion = CacheStore.Companion;
                        CacheStore imageCache = CacheFactory.get(15, null);
                        String saveUriString = saveUri.toString();
                        Intrinsics.checkNotNullExpressionValue(saveUriString, "toString(...)");
                        imageCache.put("imagePath", saveUriString);
                        // savePick.value carries what the picker was launched with and is passed
                        // through as the image to save.
                        readRssActivity.getViewModel().saveImage(savePick.value, saveUri);
                        return;
                    }
                    return;
                case 25:
                    PermissionActivity permissionActivity = (PermissionActivity) this.target;
                    ActivityResult permissionResult = (ActivityResult) obj;
                    int permissionInit = PermissionActivity.CLASS_INIT;
                    Intrinsics.checkNotNullParameter(permissionResult, "it");
                    // The result code and data are ignored; any return from the launched screen
                    // triggers onRequestResult.
                    permissionActivity.onRequestResult();
                    return;
                default:
                    GroupEditDialog groupEditDialog = (GroupEditDialog) this.target;
                    PickResult groupPick = (PickResult) obj;
                    KProperty[] groupProperties = GroupEditDialog.delegatedProperties;
                    Intrinsics.checkNotNullParameter(groupPick, "it");
                    Uri groupUri = groupPick.uri;
                    // A picked URI is read through ToastUtils.readUri, with a ProgressCallback
                    // carrying both the dialog and the pick; no pick does nothing.
                    if (groupUri != null) {
                        ToastUtils.readUri(groupEditDialog, groupUri, new ProgressCallback(2, groupEditDialog, groupPick));
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword here only tells the compiler this path
            // ends.
            throw rethrow(th);
        }
    }

    @Override // com.google.android.material.shape.MaterialShapeDrawable.OnCornerSizeChangeListener
    public final void onCornerSizeChange(float f) {
        // Forwards each new corner size to a static MaterialButton helper along with the target
        // button.
        MaterialButton.b((MaterialButton) this.target, f);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        BaseFragment baseFragment = (BaseFragment) this.target;
        Intrinsics.checkNotNull(item);
        // Returns true regardless of what onMenuItemSelected does, so the toolbar always treats
        // the click as handled.
        baseFragment.onMenuItemSelected(item);
        return true;
    }

    @Override // me.zhanghai.android.libarchive.Archive.ReadCallback
    public final ByteBuffer onRead(long j, Object obj) throws ArchiveException {
        // The target buffer is reused for every read: clear, fill, then flip leave position 0 and
        // limit equal to the bytes read. Its contents are replaced on the next call.
        ByteBuffer buffer = (ByteBuffer) this.target;
        FileDescriptor fd = (FileDescriptor) obj;
        buffer.clear();
        try {
            // Os.read reads at most the buffer's remaining space; at end of file it reads 0 bytes
            // and the flipped buffer is empty.
            Os.read(fd, buffer);
            buffer.flip();
            return buffer;
        } catch (ErrnoException e) {
            // Both failure types are wrapped in the same ArchiveException code with the failing
            // call named, so the archive reader sees one error form.
            throw new ArchiveException(-30, "Os.read", e);
        } catch (InterruptedIOException e2) {
            throw new ArchiveException(-30, "Os.read", e2);
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Each swipe-to-refresh gesture triggers the fragment's refresh directly.
        KProperty[] articleProperties = RssArticlesFragment.delegatedProperties;
        ((RssArticlesFragment) this.target).refresh();
    }

    @Override // me.zhanghai.android.libarchive.Archive.SkipCallback
    public final long onSkip(long j, Object obj, long j2) throws ArchiveException {
        InputStream inputStream = (ByteArrayInputStream) this.target;
        try {
            // Skips within the in-memory stream and returns the count actually skipped, which is
            // smaller near the end: with 10 bytes left, skip(25) returns 10.
            return inputStream.skip(j2);
        } catch (IOException e) {
            throw new ArchiveException(-30, "InputStream.skip", e);
        }
    }

    @Override // androidx.webkit.WebViewCompat.WebViewStartUpCallback
    public final void onSuccess(WebViewStartUpResult result) {
        // Forwards the start-up result together with the wrapped callback target to a static
        // WebViewCompat helper.
        WebViewCompat.c((WebViewCompat.WebViewStartUpCallback) this.target, result);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Each transformation update from the surface request is forwarded with the Recorder
        // target.
        Recorder.m((Recorder) this.target, transformationInfo);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Its boolean is passed back as the accessibility action's result.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // resources.Listener
    public final InputStream openStream(String str) throws FileNotFoundException {
        // The requested name is ignored. Each call opens a new FileInputStream on the same target
        // File, which the caller must close, and a missing file throws FileNotFoundException.
        File f = (File) this.target;
        ConcurrentHashMap concurrentHashMap = ExportBookService.exportProgress;
        Intrinsics.checkNotNull(f);
        return new FileInputStream(f);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        // Runs the masking helper against the canvas supplied for the drawing operation.
        MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
    }

    /* Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at run time,
        // so the original throwable propagates with its own type and stack trace. The declared
        // return value is never produced.
        throw (T) thrown;
    }
}
