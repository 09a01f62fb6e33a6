/*
 * Pairs a target object with an integer code so that one Runnable class can carry 29 numbered
 * actions plus a default. run casts the target to the type its code expects, makes exactly one
 * call on it or passes it to one static helper, and returns. Instances share no state. Nothing is
 * checked up front, so a target whose type does not match its code fails only when run executes.
 */
package app.tasks3;

import android.hardware.camera2.CameraDevice;
import android.text.Editable;
import android.view.View;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;

import com.lorradex.od.RuleSetHelper;
import com.lorradex.od.RuleSet;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;

import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.ui.widget.image.PhotoView;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.chromium.base.CommandLine;
import org.chromium.base.Flag;
import org.chromium.base.task.ChainedTasks;
import org.chromium.base.task.TaskRunnerImpl;
import org.chromium.net.AndroidNetworkLibrary;

import kotlin.jvm.internal.Intrinsics;

import tasks.ListenableResult;

// Runs one of several deferred actions on the target, selected by kind.
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 pick a numbered case; every other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside run, so its runtime type must match what the chosen kind
     * expects or run throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the code second, the reverse of the field order. For example, new
     * DispatchTask(fragmentManager, 22) later calls executePendingTransactions on that manager.
     */
    public DispatchTask(final Object target, final int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch returns right after its one call, so no case falls through to another.
        switch (this.kind) {
            case 0: {
                ((Camera2CameraControlImpl) this.target).updateSessionConfigSynchronous();
                return;
            }
            case 1: {
                ((CameraDevice) this.target).close();
                return;
            }
            case 2: {
                ((ImageCapture.ScreenFlash) this.target).clear();
                return;
            }
            case 3: {
                ((SafeCloseImageReaderProxy) this.target).safeClose();
                return;
            }
            case 4: {
                // Passes the target to the static helper d instead of calling an instance method
                // on it.
                AdsMediaSource.d((AdsMediaSource) this.target);
                return;
            }
            case 5: {
                ((SearchBar) this.target).startOnLoadAnimation();
                return;
            }
            case 6: {
                DefaultPreloadManager.h((DefaultPreloadManager) this.target);
                return;
            }
            case 7: {
                PreCacheHelper.a((PreCacheHelper) this.target);
                return;
            }
            case 8: {
                CommandLine.a((CommandLine) this.target);
                return;
            }
            case 9: {
                // Here the target is a raw HashMap, not a Flag instance, and it is handed to the
                // static helper on Flag.
                Flag.a((HashMap) this.target);
                return;
            }
            case 10: {
                AnimationHandler.a((AnimationHandler) this.target);
                return;
            }
            case 11: {
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            }
            case 12: {
                final CodeView codeView = (CodeView) this.target;
                final Pattern pattern = CodeView.PATTERN;
                final Editable text = codeView.getText();
                // Throws before trackChanges is touched if the view has no text, so a failed check
                // leaves tracking as it was.
                Intrinsics.checkNotNull(text);
                // Suspend change tracking while the text is reprocessed.
                codeView.trackChanges = false;
                codeView.processText(text);
                // Tracking is switched back on once processing finishes, so later edits are
                // tracked again.
                codeView.trackChanges = true;
                return;
            }
            case 13: {
                Camera2CameraControl.d((Camera2CameraControl) this.target);
                return;
            }
            case 14: {
                MaterialTimePicker.c((MaterialTimePicker) this.target);
                return;
            }
            case 15: {
                ((Preview) this.target).notifyReset();
                return;
            }
            case 16: {
                // The target is the live data itself, while the static helper it goes to is
                // declared on its observer class.
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) this.target);
                return;
            }
            case 17: {
                RuleSetHelper.cleanAllRuleList((RuleSet) this.target);
                return;
            }
            case 18: {
                ChainedTasks.a((ChainedTasks) this.target);
                return;
            }
            case 19: {
                ((TaskRunnerImpl) this.target).runPreNativeTask();
                return;
            }
            case 20: {
                Carousel.a((Carousel) this.target);
                return;
            }
            case 21: {
                Fragment.b((Fragment) this.target);
                return;
            }
            case 22: {
                ((FragmentManager) this.target).executePendingTransactions();
                return;
            }
            case 23: {
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) this.target);
                return;
            }
            case 24: {
                final PhotoView photoView = (PhotoView) this.target;
                final View.OnClickListener listener = photoView.onClickListener;
                // A PhotoView with no click listener makes this branch a no-op; otherwise the
                // listener receives the view itself as the clicked view.
                if (listener != null) {
                    listener.onClick((View) photoView);
                }
                return;
            }
            case 25: {
                AndroidNetworkLibrary.NetworkSecurityPolicyProxy.a((AndroidNetworkLibrary.NetworkSecurityPolicyProxy) this.target);
                return;
            }
            case 26: {
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            }
            case 27: {
                ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                return;
            }
            case 28: {
                // The target here is a ListenableResult, not a DeferrableSurfaces instance.
                DeferrableSurfaces.b((ListenableResult) this.target);
                return;
            }
            default: {
                // Reached by code 29 and by any code outside 0 to 28, so an out-of-range kind
                // still casts the target to SphericalGLSurfaceView.
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                return;
            }
        }
    }
}
