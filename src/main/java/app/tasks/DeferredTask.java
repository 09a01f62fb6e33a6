/*
 * Wraps a target object and an int id into a Runnable that can be posted and run later. When run,
 * it casts the target to the type that id expects and performs one action on it, so a mismatched
 * pair fails with ClassCastException. Most ids forward to a single method. A few carry real logic:
 * colouring a phrase in the about text, totalling a directory's file sizes, deciding whether a
 * throttle timer fires or reschedules, tinting dialog list rows, and pruning old cache files.
 */
package app.tasks;

import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.media3.exoplayer.MetadataRetriever;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.webkit.WebViewCompat;

import kotlin.Lazy;

import app.ads.preload.ConstraintUpdate;
import app.ads.preload.Throttle;
import app.ads.preload.ViewExtensions;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.tortevik.R;

import d7.e_2;

import app.book.FileUsageStats;

import app.net.DeferredAction;

import io.legado.app.databinding.ActivityAboutBinding;
import io.legado.app.ui.about.AboutActivity;
import io.legado.app.ui.auth.LoginWelcomeActivity;
import io.legado.app.ui.book.searchContent.SearchContentActivity;
import io.legado.app.utils.ConflateLiveData;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import rc.d_2;

import app.theme.ThemeColorHelper;

import zn.p;
import zn.w;

// Runs one of several deferred actions on the target, chosen by the task id.
public final class DeferredTask implements Runnable {
    /**
     * Ids 0 to 28 have explicit cases; any other value runs the default branch, which expects a
     * MaterialBackOrchestrator.
     */
    public final int taskId;
    /**
     * Its runtime type must match what the case for taskId casts to.
     */
    public final Object target;

    public DeferredTask(Object obj, int taskId) {
        this.taskId = taskId;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SwipeRefreshLayout) obj).setRefreshing(false);
                return;
            case 1:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) obj);
                return;
            case 2:
                ((SurfaceOutput) obj).close();
                return;
            case 3:
                SurfaceProcessorNode.c((SurfaceProcessorNode) obj);
                return;
            case 4:
                AboutActivity aboutActivity = (AboutActivity) obj;
                Object bindingDelegate = aboutActivity.bindingDelegate;
                try {
                    // The whole highlight sits inside the try, so any Throwable is wrapped by
                    // ResultKt.createFailure and dropped. In that case the about text keeps its
                    // previous content.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ThemeColorHelper.accentColor(aboutActivity));
                    SpannableString spannableString = new SpannableString(((ActivityAboutBinding) ((Lazy) bindingDelegate).getValue()).aboutText.getText());
                    String string = aboutActivity.getString(R.string.legado_gzh);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    int start = p.S(spannableString, string, 0, false, 6);
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the phrase's own length
                    // from start, so a start of 10 with a 4-char phrase colours indices 10 to 14.
                    spannableString.setSpan(foregroundColorSpan, start, string.length() + start, 33);
                    ((ActivityAboutBinding) ((Lazy) bindingDelegate).getValue()).aboutText.setText(spannableString);
                    return;
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                    return;
                }
            case 5:
                DualSurfaceProcessor.d((DualSurfaceProcessor) obj);
                return;
            case 6:
                DualSurfaceProcessorNode.a((DualSurfaceProcessorNode) obj);
                return;
            case 7:
                ((MaterialButton) obj).requestLayout();
                return;
            case 8:
                FileUsageStats usageStats = (FileUsageStats) obj;
                try {
                    // listFiles returns null for a non-directory or on an I/O error; the counters
                    // then keep their old values.
                    File[] listFiles = ((File) usageStats.directory).listFiles();
                    if (listFiles != null) {
                        int length = listFiles.length;
                        long totalSize = 0;
                        int fileCount = 0;
                        // Only direct entries are visited; subdirectories are counted as single
                        // entries and are not descended into.
                        for (int index = 0; index < length; index++) {
                            File file = listFiles[index];
                            Intrinsics.checkNotNull(file);
                            totalSize += file.length();
                            fileCount++;
                            Map map = (Map) usageStats.lastUsageDates;
                            Intrinsics.checkNotNullExpressionValue(map, "lastUsageDates");
                            // Entries are only added or overwritten, never removed, so files that
                            // have since vanished keep their old dates in the map.
                            map.put(file, file.lastModified());
                        }
                        ((AtomicLong) usageStats.totalSize).set(totalSize);
                        ((AtomicInteger) usageStats.fileCount).set(fileCount);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 9:
                ConflateLiveData.runPending((ConflateLiveData) obj);
                return;
            case 10:
                ConstraintUpdate update = (ConstraintUpdate) obj;
                update.constraintSet.applyTo(update.layout);
                return;
            case 11:
                // Timer fired: either invoke now or reschedule for the time still left.
                Throttle throttle = (Throttle) obj;
                long uptimeMillis = SystemClock.uptimeMillis();
                // When the throttle says to invoke, the timer is marked inactive. The function
                // runs, and lastInvokeTime moves to now, only when trailing is set.
                if (throttle.shouldInvoke(uptimeMillis)) {
                    throttle.timerActive = false;
                    if (throttle.trailing) {
                        throttle.lastInvokeTime = uptimeMillis;
                        throttle.result = throttle.func.invoke();
                        return;
                    }
                    return;
                }
                // Remaining wait is waitMillis minus time since the last call. For example, a wait
                // of 300 with the last call 100 ms ago gives 200.
                long sinceLastCall = uptimeMillis - throttle.lastCallTime;
                long sinceLastInvoke = uptimeMillis - throttle.lastInvokeTime;
                long remaining = throttle.waitMillis - sinceLastCall;
                long maxWait = throttle.maxWaitMillis;
                // A maxWait of -1 means no cap. With maxWait 1000 and the last invoke 900 ms ago,
                // the cap is 100, so the timer restarts for 100 ms instead of 200.
                if (maxWait != -1) {
                    long maxRemaining = maxWait - sinceLastInvoke;
                    if (remaining > maxRemaining) {
                        remaining = maxRemaining;
                    }
                }
                throttle.startTimer(remaining);
                return;
            case 12:
                AlertDialog alertDialog = (AlertDialog) obj;
                // Dialogs without a list return null and are left alone. Only child views
                // currently attached to the list are tinted, each with the accent colour fetched
                // again per child.
                ViewGroup listView = alertDialog.getListView();
                if (listView != null) {
                    for (int index = 0; index < listView.getChildCount(); index++) {
                        ViewExtensions.applyTint(ThemeColorHelper.accentColor(alertDialog.getContext()), listView.getChildAt(index));
                    }
                    return;
                }
                return;
            case 13:
                File directory = (File) obj;
                long currentTimeMillis = System.currentTimeMillis();
                d_2 companion = ao.a_2.b_3;
                // The cutoff lies seven days before now, in epoch milliseconds, to match
                // lastModified.
                long cutoff = currentTimeMillis - ao.a_2.c(e_2.p(7, ao.c_2.DAYS));
                File[] cacheFiles = directory.listFiles();
                if (cacheFiles != null) {
                    for (File cacheFile : cacheFiles) {
                        // Files older than the cutoff are always deleted. Newer files are kept
                        // unless w.A returns true for their name and ".lck".
                        if (cacheFile.lastModified() >= cutoff) {
                            String name = cacheFile.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            if (!w.A(name, ".lck", false)) {
                                continue;
                            }
                        }
                        // The boolean result of delete is ignored, so a file that cannot be
                        // removed is skipped silently.
                        cacheFile.delete();
                    }
                    return;
                }
                return;
            case 14:
                ((ComponentDialog) obj).onBackPressed();
                return;
            case 15:
                ((FullyDrawnReporter) obj).fullyDrawnReported();
                return;
            case 16:
                WebViewCompat.a((WebViewCompat.WebViewStartUpCallback) obj);
                return;
            case 17:
                ((CarouselLayoutManager) obj).requestLayout();
                return;
            case 18:
                LoginWelcomeActivity loginWelcomeActivity = (LoginWelcomeActivity) obj;
                int loginMarker = LoginWelcomeActivity.REQUEST_CODE;
                // Returns the privacy checkbox to full size over 150 ms.
                loginWelcomeActivity.getBinding().cbAgreePrivacy.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150).start();
                return;
            case 19:
                ProcessCameraProvider.b((ProcessCameraProvider) obj);
                return;
            case 20:
                SearchContentActivity searchContentActivity = (SearchContentActivity) obj;
                FloatingActionButton floatingActionButton = searchContentActivity.getBinding().fbStop;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "fbStop");
                // Hides the stop button and turns off the progress bar's auto loading.
                ViewExtensions.hide(floatingActionButton);
                searchContentActivity.getBinding().progressBar.setAutoLoading(false);
                return;
            case 21:
                Recorder.j((Encoder) obj);
                return;
            case 22:
                VideoCapture.d((VideoCapture) obj);
                return;
            case 23:
                SilentAudioStream.a((AudioStream.AudioStreamCallback) obj);
                return;
            case 24:
                MetadataRetriever.b((MetadataRetriever) obj);
                return;
            case 25:
                DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) obj);
                return;
            case 26:
                ((DeferredAction) obj).perform();
                return;
            case 27:
                DefaultAudioSink.b((DefaultAudioSink) obj);
                return;
            case 28:
                ((ImageCapture.ScreenFlashListener) obj).onCompleted();
                return;
            // Reached for any id outside 0 to 28, so an unexpected id casts its target to
            // MaterialBackOrchestrator.
            default:
                ((MaterialBackOrchestrator) obj).startListeningForBackCallbacksWithPriorityOverlay();
                return;
        }
    }
}
