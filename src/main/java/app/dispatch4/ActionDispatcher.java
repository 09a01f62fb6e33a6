/*
 * Packs a dispatch kind and up to three objects into a Runnable so the work can be handed to an
 * executor or handler and carried out later. run() switches on kind, casts target, arg1 and arg2
 * to the types that branch expects, and then either forwards them to a static helper or does the
 * work inline. Kinds 3, 8, 9, 16 to 18, 23 and 28 do their own work, and so does the default
 * branch. Every other kind is a pure forwarder. Nothing is checked when an instance is built, so a
 * kind paired with objects of the wrong types only fails with a ClassCastException when run()
 * executes. Any kind without its own case, not just the 29 set by the scheduling constructor,
 * falls into the event-scheduling default.
 */
package app.dispatch4;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.recyclerview.widget.DiffUtil;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.google.firebase.perf.session.SessionManager;

import app.book.AssetWebLoader;

import network.NetworkCall;
import network.NetworkCallback;
import network.ApiResponse;

import perf.SessionListener;

import io.legado.app.base.adapter.RecyclerAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import app.data.init.MessageSender;

import events.ActionEventData;
import events.ClickEventData;
import events.ClientInfoEvent;
import events.ClientInfoEventContext;
import events.EventBuilder;
import events.EventFactory;

import org.chromium.base.Callback;
import org.chromium.base.supplier.ObservableSupplierImpl;
import org.json.JSONObject;

import ads.AdBreakConfig;

import tasks.ListenableResult;
import tasks.ThreadTask;
import tasks.TaskCompletion;

import analytics.EventLogger;
import analytics.FirebaseEventLogger;
import experiments.ExperimentManager;
import config.ConfigData;
import collect.EventAccumulator;
import adapters.BackendAdapter;
import transport.EventEnvelope;
import transport.EventPayload;
import backends.TransportBackend;
import scheduling.EventScheduler;
import calls.CallContext;
import app.dispatch2.ScheduleTask;
import app.dispatch2.SchedulerQueue;
import ba.SchedulerHandle;

public final class ActionDispatcher implements Runnable {

    // 目标对象
    public final Object target;

    // 参数
    public final Object arg1;

    // 参数
    public final Object arg2;

    // 分发类型
    public final int kind;

    /**
     * Stores the operands exactly as given. It validates nothing, so matching kind to operand
     * types is the caller's job.
     */
    public ActionDispatcher(int kind, Object target, Object arg1, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 19. The list goes into arg2 and the Runnable into arg1, which is the order case
     * 19 reads them back in.
     */
    public ActionDispatcher(EncoderImpl target, ArrayList arg2, Runnable arg1) {
        this.kind = 19;
        this.target = target;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Fixes kind 29. Since there is no case 29, run() takes the default branch and schedules the
     * envelope's payload.
     */
    public ActionDispatcher(EventScheduler target, EventEnvelope arg1, EventAccumulator accumulator, EventPayload arg2) {
        this.kind = 29;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Each forwarding kind passes the three stored objects, cast to the helper's
                // parameter types, straight to a static method of the named class. The dispatcher
                // does nothing else for these kinds.
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) target, (Runnable) arg1, (Runnable) arg2);
                break;
            case 1:
                InternalImageProcessor.b((InternalImageProcessor) target, (ImageProcessor.Request) arg1,
                        (CallbackToFutureAdapter.Completer) arg2);
                break;
            case 2:
                SurfaceProcessorNode.a((SurfaceProcessorNode) target, (SurfaceEdge) arg1, (Map.Entry) arg2);
                break;
            case 3:
                // Kind 3 replaces a RecyclerAdapter's items. With no DiffResult it relies on the
                // adapter's own setItems. Otherwise it refills the backing list in place and lets
                // the diff drive the change notifications.
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) target;
                RecyclerAdapter adapter = (RecyclerAdapter) arg1;
                List newItems = (List) arg2;
                if (diffResult == null) {
                    adapter.setItems(newItems);
                } else {
                    // The list is cleared and refilled before dispatchUpdatesTo runs. As a result,
                    // the adapter already holds the new contents when its notify callbacks fire. A
                    // null newItems leaves the list empty.
                    ArrayList currentItems = adapter.items;
                    if (!currentItems.isEmpty()) {
                        currentItems.clear();
                    }
                    if (newItems != null) {
                        currentItems.addAll(newItems);
                    }
                    diffResult.dispatchUpdatesTo(adapter);
                    // Runs only after the diff notifications. The null-diff path does not reach
                    // this call.
                    adapter.onItemsChanged();
                }
                break;
            case 4:
                DualSurfaceProcessor.a((DualSurfaceProcessor) target, (Runnable) arg1, (Runnable) arg2);
                break;
            case 5:
                WebViewCompat.b((WebViewStartUpConfig) target, (WebViewCompat.WebViewStartUpCallback) arg1,
                        (Context) arg2);
                break;
            case 6:
                Util.c((ListenableResult) target, (ThreadTask) arg1, (TaskCompletion) arg2);
                break;
            case 7:
                Util.a((ThreadTask) target, (Runnable) arg1, arg2);
                break;
            case 8:
                // Kind 8 delivers a response only if the underlying call is still live. When the
                // call was canceled in the meantime, the callback gets onFailure with an
                // IOException instead, and the response is never passed on.
                CallContext callContext0 = (CallContext) target;
                NetworkCallback networkCallback0 = (NetworkCallback) arg1;
                ApiResponse networkResponse0 = (ApiResponse) arg2;
                NetworkCall networkCall0 = ((NetworkCall) callContext0.call);
                if (networkCall0.delegate.isCanceled()) {
                    networkCallback0.onFailure(networkCall0, new IOException("Canceled"));
                } else {
                    networkCallback0.onResponse(networkCall0, networkResponse0);
                }
                break;
            case 9:
                // Kind 9 reports the stored throwable to the callback as is. Unlike kind 8, it
                // makes no cancel check.
                CallContext callContext1 = (CallContext) target;
                NetworkCallback networkCallback1 = (NetworkCallback) arg1;
                Throwable throwable0 = (Throwable) arg2;
                networkCallback1.onFailure((NetworkCall) callContext1.call, throwable0);
                break;
            case 10:
                Recorder.e((Recorder) target, (SurfaceRequest) arg1, (Timebase) arg2);
                break;
            case 11:
                VideoCapture.e((AtomicBoolean) target, (SessionConfig.Builder) arg1, (CameraCaptureCallback) arg2);
                break;
            case 12:
                AudioSource.b((AudioSource) target, (Executor) arg1, (AudioSource.AudioSourceCallback) arg2);
                break;
            case 13:
                BufferedAudioStream.e((BufferedAudioStream) target, (AudioStream.AudioStreamCallback) arg1,
                        (Executor) arg2);
                break;
            case 14:
                SessionManager.d((SessionManager) target, (Context) arg1, (SessionListener) arg2);
                break;
            case 15:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) target,
                        (Format) arg1, (DecoderReuseEvaluation) arg2);
                break;
            case 16:
                // Kinds 16, 17 and 18 differ only in which setter fills a fresh builder: client
                // info, action or click event. Each then sends the builder together with the
                // shared event context.
                MessageSender messageSender = (MessageSender) target;
                ClientInfoEvent clientInfoEvent = (ClientInfoEvent) arg1;
                ClientInfoEventContext clientInfoEventContext = (ClientInfoEventContext) arg2;
                EventBuilder eventBuilder3 = EventFactory.newBuilder();
                eventBuilder3.setClientInfoEvent(clientInfoEvent);
                messageSender.send(eventBuilder3, clientInfoEventContext);
                break;
            case 17:
                MessageSender messageSender0 = (MessageSender) target;
                ActionEventData actionEventData = (ActionEventData) arg1;
                ClientInfoEventContext clientInfoEventContext0 = (ClientInfoEventContext) arg2;
                EventBuilder eventBuilder2 = EventFactory.newBuilder();
                eventBuilder2.setActionEvent(actionEventData);
                messageSender0.send(eventBuilder2, clientInfoEventContext0);
                break;
            case 18:
                MessageSender messageSender1 = (MessageSender) target;
                ClickEventData clickEventData = (ClickEventData) arg1;
                ClientInfoEventContext clientInfoEventContext1 = (ClientInfoEventContext) arg2;
                EventBuilder eventBuilder = EventFactory.newBuilder();
                eventBuilder.setClickEvent(clickEventData);
                messageSender1.send(eventBuilder, clientInfoEventContext1);
                break;
            case 19:
                ArrayList list = (ArrayList) arg2;
                Runnable runnable = (Runnable) arg1;
                EncoderImpl.o((EncoderImpl) target, list, runnable);
                break;
            case 20:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) target,
                        (DrmSessionEventListener) arg1, (Exception) arg2);
                break;
            case 21:
                Camera2CameraControlImpl.h((Camera2CameraControlImpl) target, (Executor) arg1,
                        (CameraCaptureCallback) arg2);
                break;
            case 22:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) target, (AdBreakConfig) arg1,
                        (Timeline) arg2);
                break;
            case 23:
                // Kind 23 logs a personalization assignment for armKey. It stops silently in
                // several cases: no logger is available, either JSON map in the config is empty,
                // armKey has no object entry in the metadata, or that entry's choiceId is missing
                // or empty.
                ExperimentManager experimentManager = ((ExperimentManager) target);
                String armKey = (String) arg1;
                ConfigData config = (ConfigData) arg2;
                AssetWebLoader experimentConfigClient = (AssetWebLoader) experimentManager.configClient;
                EventLogger eventLogger = (EventLogger) ((sc.a_2) experimentConfigClient.source).get();
                if (eventLogger != null) {
                    JSONObject armToChoiceIdMap = config.personalizationMetadata;
                    // length() counts top-level keys, so the check passes only when the map has at
                    // least one entry.
                    if (armToChoiceIdMap.length() >= 1) {
                        JSONObject armToValueMap = config.configValues;
                        if (armToValueMap.length() >= 1) {
                            // optJSONObject yields null both when armKey is absent and when its
                            // value is not an object, so both cases skip logging.
                            JSONObject copy = armToChoiceIdMap.optJSONObject(armKey);
                            if (copy != null) {
                                String choiceId = copy.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    // each choice id of a key is logged only once
                                    synchronized ((Map) experimentConfigClient.state) {
                                        // The check and the put share one lock on the state map,
                                        // so two concurrent runs with the same key and choice
                                        // cannot both log. Only the latest choice per key is kept:
                                        // a key whose choice goes A, then B, then A logs three
                                        // times.
                                        if (choiceId.equals(((Map) experimentConfigClient.state).get(armKey))) {
                                            return;
                                        }
                                        ((Map) experimentConfigClient.state).put(armKey, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", armKey);
                                    // arm_value is read from configValues by the same key.
                                    // optString gives an empty string when that map lacks armKey,
                                    // and logging goes ahead anyway.
                                    bundle.putString("arm_value", armToValueMap.optString(armKey));
                                    bundle.putString("personalization_id", copy.optString("personalizationId"));
                                    // -1 is recorded when armIndex is absent or not numeric.
                                    bundle.putInt("arm_index", copy.optInt("armIndex", -1));
                                    bundle.putString("group", copy.optString("group"));
                                    FirebaseEventLogger firebaseEventLogger = (FirebaseEventLogger) eventLogger;
                                    firebaseEventLogger.logEvent(bundle, "personalization_assignment");
                                    // A second, separate event carries only the choice id under
                                    // _fpid. It is logged after the assignment event and only on
                                    // the same first-seen path.
                                    Bundle logParams = new Bundle();
                                    logParams.putString("_fpid", choiceId);
                                    firebaseEventLogger.logEvent(logParams, "_fpc");
                                }
                            }
                        }
                    }
                }
                break;
            case 24:
                BasePreloadManager.c((BasePreloadManager) target, (PreloadException) arg1, (MediaSource) arg2);
                break;
            case 25:
                ObservableSupplierImpl.a((ObservableSupplierImpl) target, arg1, (Callback) arg2);
                break;
            case 26:
                ImageCapture.d((ImageCapture) target, (Executor) arg1, (ImageCapture.OnImageCapturedCallback) arg2);
                break;
            case 27:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) target,
                        (Format) arg1, (DecoderReuseEvaluation) arg2);
                break;
            case 28:
                // Kind 28 empties the container and adds fragmentView as its sole child. It then
                // calls bringToFront on progressView so that progressView draws above its siblings
                // in whatever parent holds it.
                ViewGroup container = (FrameLayout) target;
                View fragmentView = (View) arg1;
                View progressView = (View) arg2;
                container.removeAllViews();
                container.addView(fragmentView);
                progressView.bringToFront();
                break;
            default:
                // Reached by kind 29 and by any kind without its own case. It looks up the
                // transport backend by the envelope's backendName and queues the payload there.
                EventScheduler eventScheduler = (EventScheduler) target;
                EventEnvelope eventEnvelope = (EventEnvelope) arg1;
                String backendName = eventEnvelope.backendName;
                EventPayload eventPayload = (EventPayload) arg2;
                Logger logger = EventScheduler.LOGGER;
                try {
                    TransportBackend backend = eventScheduler.backendRegistry.get(backendName);
                // An unregistered backend name only produces a warning. The event is not queued,
                // and run() returns normally.
                if (backend == null) {
                    String error = "Transport backend '" + backendName + "' is not registered";
                    logger.warning(error);
                    new IllegalArgumentException(error);
                } else {
                        // The payload is transformed by the backend adapter before queuing, and
                        // the ScheduleTask receives the transformed payload rather than the
                        // original.
                        EventPayload transformedEvent = ((BackendAdapter) backend).transform(eventPayload);
                        SchedulerHandle handle = eventScheduler.schedulerHandle;
                        ScheduleTask task = new ScheduleTask(eventScheduler, eventEnvelope, transformedEvent);
                        ((SchedulerQueue) handle).execute(task);
                    }
                } catch (Exception e) {
                    // Any exception from the lookup, transform or enqueue is logged with its
                    // message and then swallowed, so failures inside the try never escape run().
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
        }
    }
}
