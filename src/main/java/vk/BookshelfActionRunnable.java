/*
 * Runs one of many small actions posted for later, picking it by the int type given at
 * construction and casting the stored target to the class that action needs. Most cases forward to
 * a method on the target. Others restore the saved bookshelf tab, scroll an edit dialog, recreate
 * an activity, end a splash screen that timed out, set a read-aloud timer slider, bind camera use
 * cases or queue a task. A target that does not match its type's expected class throws
 * ClassCastException when run.
 */
package vk;

import android.app.Activity;
import android.text.Layout;
import android.widget.ProgressBar;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.ResolutionInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.preload.PreferenceHelper;

import com.lorradex.vx.sn;
import com.google.android.material.tabs.TabLayout;
import com.king.logx.LogX;

import io.legado.app.ad.ui.SplashAdActivity;
import io.legado.app.lib.cronet.LargeBodyUploadProvider;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.service.BaseReadAloudService;
import io.legado.app.ui.book.read.ContentEditDialog;
import io.legado.app.ui.book.read.config.AutoReadDialog;
import io.legado.app.ui.book.read.config.ReadAloudDialog;
import io.legado.app.ui.book.read.page.ContentTextView;
import io.legado.app.ui.main.bookshelf.style1.BookshelfFragment1;

import settings.StorageHelper;
import hs.AppContext;
import ch.AppLogger;
import model.ReadBook;
import ba.SchedulerHandle;
import app.dispatch2.SchedulerQueue;
import sl.DispatchTask;

import kotlin.reflect.KProperty;

import org.chromium.net.impl.CronetBidirectionalStream;
import org.chromium.net.impl.CronetUrlRequest;
import org.chromium.net.impl.JavaUploadDataSinkBase;

public final class BookshelfActionRunnable implements Runnable {
    public final int type;
    /**
     * Stored untyped; each case casts it, so the constructor caller must pair it with the matching
     * type value.
     */
    public final Object target;

    public BookshelfActionRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        StorageHelper storageHelper;
        // type selects which posted action runs on target
        switch (this.type) {
            // Restores the saved tab without firing the fragment's own tab-selected callback.
            case 0:
                BookshelfFragment1 bookshelfFragment1 = (BookshelfFragment1) this.target;
                KProperty[] properties = BookshelfFragment1.delegatedProperties;
                // The listener is detached before select() and re-attached afterwards, so the
                // programmatic selection is not handled as a user tab change.
                bookshelfFragment1.getTabLayout().removeOnTabSelectedListener(bookshelfFragment1);
                TabLayout tabLayout = bookshelfFragment1.getTabLayout();
                storageHelper = StorageHelper.INSTANCE;
                // getTabAt returns null for a saved position outside the current tab range, for
                // example 4 when only 3 tabs exist, so the selection is skipped.
                TabLayout.Tab tabAt = tabLayout.getTabAt(PreferenceHelper.getInt(AppContext.get(), 0, "saveTabPosition"));
                if (tabAt != null) {
                    tabAt.select();
                }
                bookshelfFragment1.getTabLayout().addOnTabSelectedListener(bookshelfFragment1);
                return;
            case 1:
                sn.runPostedTask((sn) this.target);
                return;
            case 2:
                ContentEditDialog contentEditDialog = (ContentEditDialog) this.target;
                KProperty[] properties2 = ContentEditDialog.delegatedProperties;
                ThemeEditText contentEditText = contentEditDialog.getBinding().contentEdit;
                Layout layout = contentEditText.getLayout();
                ReadBook.INSTANCE.getClass();
                // Finds the line holding ReadBook.durChapterPos and uses that line's top as the
                // scroll Y, which puts the line at the top of the view.
                int lineForOffset = layout.getLineForOffset(ReadBook.durChapterPos);
                contentEditText.scrollTo(0, contentEditText.getLayout().getLineTop(lineForOffset));
                return;
            case 3:
                CronetBidirectionalStream.a((CronetBidirectionalStream) this.target);
                return;
            case 4:
                CronetUrlRequest.a((CronetUrlRequest) this.target);
                return;
            case 5:
                JavaUploadDataSinkBase.e((JavaUploadDataSinkBase) this.target);
                return;
            case 6:
                // An activity that is already finishing is left alone rather than recreated.
                if (!((Activity) this.target).isFinishing()) ((Activity) this.target).recreate();
                return;
            case 7:
                ((ProcessLifecycleOwner) this.target).dispatchPauseIfNeeded$lifecycle_process_release(); ((ProcessLifecycleOwner) this.target).dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 8:
                SplashAdActivity splashAdActivity = (SplashAdActivity) this.target;
                // If the splash screen has already jumped on, the timeout does nothing; otherwise
                // it logs that the ad load timed out and goes to the main screen.
                if (!splashAdActivity.jumped) {
                    AppLogger.log(AppLogger.INSTANCE, "SplashAdActivity: 广告加载超时，跳转主页面", null, 6);
                    splashAdActivity.finishToMain();
                    return;
                }
                return;
            case 9:
                AutoReadDialog autoReadDialog = (AutoReadDialog) this.target;
                KProperty[] properties3 = AutoReadDialog.delegatedProperties;
                autoReadDialog.dismissAllowingStateLoss();
                return;
            case 10:
                ReadAloudDialog readAloudDialog = (ReadAloudDialog) this.target;
                KProperty[] properties4 = ReadAloudDialog.delegatedProperties;
                // A running timer from the service takes priority; at zero or below, the slider
                // shows the saved ttsTimer preference instead, so a timerMinutes of 0 with a
                // stored value of 30 shows 30.
                int timerMinutes = BaseReadAloudService.timerMinutes;
                if (timerMinutes > 0) {
                    readAloudDialog.getBinding().seekTimer.setProgress(timerMinutes);
                    return;
                } else {
                    ProgressBar progressBar = readAloudDialog.getBinding().seekTimer;
                    storageHelper = StorageHelper.INSTANCE;
                    progressBar.setProgress(PreferenceHelper.getInt(AppContext.get(), 0, "ttsTimer"));
                    return;
                }
            case 11:
                // Builds a preview fed into the scanner's preview view and an image analysis whose
                // frames go to a FrameAnalyzer on the analyzer executor, then binds both to the
                // lifecycle owner.
                yf.CameraScanner scanner = (yf.CameraScanner) this.target;
                try {
                    ag.CameraSetup cameraSetup = scanner.cameraSetup;
                    CameraSelector.Builder builder = new CameraSelector.Builder();
                    cameraSetup.getClass();
                    CameraSelector cameraSelector = builder.build();
                    Preview preview = scanner.cameraSetup.createPreview(new Preview.Builder());
                    preview.setSurfaceProvider(scanner.previewView.getSurfaceProvider());
                    ImageAnalysis imageAnalysis = scanner.cameraSetup.createImageAnalysis(new ImageAnalysis.Builder().setOutputImageFormat(1).setBackpressureStrategy(0));
                    imageAnalysis.setAnalyzer(scanner.analyzerExecutor, new yf.FrameAnalyzer(scanner));
                    // When a camera was bound before, all use cases are unbound first so the new
                    // preview and analysis replace the old binding.
                    if (scanner.camera != null) {
                        ((ProcessCameraProvider) scanner.cameraProviderFuture.get()).unbindAll();
                    }
                    // cameraProviderFuture.get() waits for the provider; any failure here, in get
                    // or in binding, falls to the catch and is only logged.
                    scanner.camera = ((ProcessCameraProvider) scanner.cameraProviderFuture.get()).bindToLifecycle(scanner.lifecycleOwner, cameraSelector, preview, imageAnalysis);
                    ResolutionInfo resolutionInfo = preview.getResolutionInfo();
                    // Resolution info can be null, so each resolution is logged only when present.
                    if (resolutionInfo != null) {
                        LogX.d("Preview resolution: " + resolutionInfo.getResolution());
                    }
                    ResolutionInfo resolutionInfo2 = imageAnalysis.getResolutionInfo();
                    if (resolutionInfo2 != null) {
                        LogX.d("ImageAnalysis resolution: " + resolutionInfo2.getResolution());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    LogX.e(e);
                    return;
                }
            case 12:
                ContentTextView.runPostedUpdate((ContentTextView) this.target);
                return;
            case 13:
                // Wraps the holder in a DispatchTask with code 21 and queues it on the holder's
                // scheduler, which must be a SchedulerQueue for the cast to hold.
                app.book.TaskHolder holder = (app.book.TaskHolder) this.target;
                SchedulerHandle handle = (SchedulerHandle) holder.scheduler;
                DispatchTask task = new DispatchTask(holder, 21);
                ((SchedulerQueue) handle).enqueue(task);
                return;
            default:
                // Every type outside 0 to 13 lands here, so the target must then be a
                // LargeBodyUploadProvider.
                LargeBodyUploadProvider.runPostedTask((LargeBodyUploadProvider) this.target);
                return;
        }
    }
}
