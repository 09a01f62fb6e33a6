/*
 * Bundles a selector number with two untyped arguments so that one Runnable class can carry many
 * different deferred calls. run() switches on the selector, casts both arguments to the types that
 * branch expects, and either hands them to a static helper or calls methods on them directly. Kind
 * 0 is the download-progress report: ProgressSource posts it to the main thread with its
 * ProgressResponseBody and itself, and it looks up the url's callback in DownloadListeners,
 * computes a percentage and drops the callback once finished. The selector and argument types must
 * agree when the object is built, because a mismatch fails only as a ClassCastException inside
 * run().
 */
package download.progress;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;

import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.TransactionExecutor;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function4;

import org.chromium.base.Callback;
import org.chromium.base.ContextUtils;
import org.chromium.base.UnownedUserData;
import org.chromium.base.UnownedUserDataHost;
import org.chromium.base.task.AsyncTask;
import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.net.ProxyChangeListener;

/**
 * Runs one of several deferred calls, chosen by {@code kind}, on two stored arguments.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(): 0 to 28 select a listed case, and every other value falls to the
     * default strict-mode branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects; for kind 0 it is the ProgressResponseBody
     * being read.
     */
    public final Object first;
    /**
     * Second argument, also cast per kind; for kind 0 it is the ProgressSource whose byte count is
     * reported.
     */
    public final Object second;

    /**
     * Stores the values without checks, so a wrong pairing of kind and argument types shows up
     * only when run() executes.
     */
    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ProgressResponseBody body = (ProgressResponseBody) first;
                    ProgressSource source = (ProgressSource) second;
                    // Both values are read when the runnable executes, not when it was posted, so
                    // bytesRead can already be past the total that triggered the post if the
                    // stream kept reading in the meantime.
                    String url = body.url;
                    long bytesRead = source.bytesRead;
                    // OkHttp reports -1 here when the length is unknown, which the percentage
                    // below maps to 0.
                    long contentLength = body.responseBody.contentLength();
                    ConcurrentHashMap listeners;
                    Function4 callback;
                    // An empty url or an empty listener map skips the lookup; otherwise the key is
                    // the full url exactly as stored on the body.
                    if (url.length() != 0 && !(listeners = DownloadListeners.progressListeners).isEmpty()) {
                        callback = (Function4) listeners.get(url);
                    } else {
                        callback = null;
                    }
                    // With no callback registered for the url, the event is dropped with no
                    // effect.
                    if (callback != null) {
                        // Float arithmetic: 512 of 2048 bytes gives 25. With an unknown (negative)
                        // contentLength, progress is 0. With contentLength 0, any bytes read give infinity,
                        // which casts to Integer.MAX_VALUE and counts as complete. 0 of 0 gives
                        // NaN, which casts to 0.
                        int progress = contentLength < 0 ? 0 : (int) (bytesRead * 1.0F / contentLength * 100.0F);
                        boolean finished = true;
                        // Progress of 100 or more counts as done, which covers both a full read
                        // and the zero-length infinity case.
                        boolean complete = progress >= 100;
                        // a progress of -100 or below is reported as finished at 0
                        if (progress <= -100) {
                            progress = 0;
                        } else {
                            finished = complete;
                        }
                        // The values are boxed into the four-parameter callback in the order
                        // finished, percent, bytes read, total length.
                        callback.invoke(finished, progress, bytesRead, contentLength);
                        // A finished report asks DownloadListeners to remove the entry for this
                        // url, and that removal first strips any parameter part from the key.
                        if (finished) {
                            DownloadListeners.removeListener(url);
                        }
                    }
                    return;
                }
            case 1:
                // This kind and those below it, unless noted, only cast both arguments and forward
                // them in order to a helper on the named class; their effect is defined there.
                PreloadMediaSource.f((PreloadMediaSource) first, (Timeline) second);
                return;
            case 2:
                Callback.a((Callback) first, second);
                return;
            case 3:
                ContextUtils.a((Context) first, (SharedPreferences) second);
                return;
            case 4:
                UnownedUserDataHost.a((UnownedUserDataHost) first, (UnownedUserData) second);
                return;
            case 5:
                // Here the arguments are passed in reverse order, second before first.
                CameraX.b((CallbackToFutureAdapter.Completer) second, (CameraX) first);
                return;
            case 6:
                ImageAnalysis.b((SafeCloseImageReaderProxy) first, (SafeCloseImageReaderProxy) second);
                return;
            case 7:
                MetadataImageReader.a((MetadataImageReader) first, (ImageReaderProxy.OnImageAvailableListener) second);
                return;
            case 8:
                Preview.c((Preview.SurfaceProvider) first, (SurfaceRequest) second);
                return;
            case 9:
                Preview.b((Preview) first, (CameraInternal) second);
                return;
            case 10:
                // scheduleNext sits in finally so that the executor moves on to its next queued
                // task even when this task throws.
                try { ((Runnable) first).run(); } finally { ((TransactionExecutor) second).scheduleNext(); }
                return;
            case 11:
                AsyncTask.b((AsyncTask) first, second);
                return;
            case 12:
                TakePictureManager.b((TakePictureManager) first, (RequestWithCallback) second);
                return;
            case 13:
                TakePictureRequest.c((TakePictureRequest) first, (ImageProxy) second);
                return;
            case 14:
                TakePictureRequest.d((TakePictureRequest) first, (Bitmap) second);
                return;
            case 15:
                TakePictureRequest.b((TakePictureRequest) first, (ImageCapture.OutputFileResults) second);
                return;
            case 16:
                TakePictureRequest.a((TakePictureRequest) first, (ImageCaptureException) second);
                return;
            // Applies the operation's final state to its fragment's view; first is not used by
            // this kind.
            case 17:
                ((SpecialEffectsController.Operation) second).getFinalState().applyState(((SpecialEffectsController.Operation) second).getFragment().getView());
                return;
            case 18:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) first, (VideoSize) second);
                return;
            case 19:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) first, (Exception) second);
                return;
            case 20:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) first, (String) second);
                return;
            case 21:
                NetworkChangeNotifierAutoDetect.b((NetworkChangeNotifierAutoDetect) first, (Runnable) second);
                return;
            case 22:
                ProxyChangeListener.a((ProxyChangeListener) first, (Intent) second);
                return;
            case 23:
                ProxyChangeListener.b((ProxyChangeListener) first, (ProxyChangeListener.Delegate) second);
                return;
            case 24:
                CameraRepository.a((CameraRepository) first, (CameraInternal) second);
                return;
            case 25:
                ConstantObservable.a((ConstantObservable) first, (Observable.Observer) second);
                return;
            case 26:
                // Reversed order again: the String in second is passed ahead of the surface in
                // first.
                DeferrableSurface.c((String) second, (DeferrableSurface) first);
                return;
            case 27:
                LiveDataObservable.c((LiveDataObservable) first, (CallbackToFutureAdapter.Completer) second);
                return;
            case 28:
                ViewTransition.a((ViewTransition) first, (View[]) second);
                return;
            // Any kind outside 0 to 28 lands here, treating first as a strict-mode policy and
            // passing second to that policy's violation listener.
            default:
                ((FragmentStrictMode.Policy) first).getListener$fragment_release().onViolation((Violation) second);
                return;
        }
    }
}
