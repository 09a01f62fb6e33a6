/*
 * Defers one of several callbacks, chosen by kind, until run() is called, each using the stored
 * target, an integer index and a payload. Kinds 0 and 1 deliver an activity result for request
 * code index. Kind 5 launches a task for the name at position index in a list and tracks it with
 * the fragment's progress dialog. The other kinds hand the three values to static methods.
 */
package app.activity.bridge;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import app.book.ValueResolver;
import app.chapter.ChapterLoadFunction;
import app.chapter.ChapterLoadScope;
import kotlin.jvm.internal.Intrinsics;
import app.delay.CoroutineCallback;
import app.delay.CoroutineTask;
import app.dialog.CancelListener;
import app.timeout.TimeoutPolicy;

import io.ChapterCache;
import io.legado.app.ui.config.BackupConfigFragment;

import java.util.concurrent.CopyOnWriteArraySet;

// Runs the callback selected by kind with an index and a payload.
public final class DispatchRunnable implements Runnable
{public final int kind;
public final Object target;public final int index;public final Object payload;public DispatchRunnable(Object target,int index,Object payload,int kind){this.kind=kind;this.target=target;this.index=index;this.payload=payload;}
/**
 * index2 holds the kind, and index holds the request code or the list position. Kind 1 reports
 * RESULT_CANCELED with an Intent that carries the intent-sender action and the
 * SendIntentException, so the registered callback receives the failure as a cancelled result.
 */
@Override public final void run(){int index2=kind;Object src=payload;int index=this.index;Object target=this.target;switch(index2){case 0:((ActivityResultRegistry)target).dispatchResult(index,((ActivityResultContract.SynchronousResult)src).getValue());return;case 1:((ActivityResultRegistry)target).dispatchResult(index,android.app.Activity.RESULT_CANCELED,new android.content.Intent().setAction(androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST).putExtra(androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION,(IntentSender.SendIntentException)src));return;case 2:ListenerSet.a((CopyOnWriteArraySet)target,index,(ListenerSet.Event)src);return;case 3:DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher)target,(DrmSessionEventListener)src,index);return;case 4:ExposureControl.a(index,(ExposureControl)target,(CallbackToFutureAdapter.Completer)src);return;case 5:BackupConfigFragment this_=(BackupConfigFragment)target;String name=(String)((java.util.ArrayList)src).get(index);Intrinsics.checkNotNullExpressionValue(name,"get(...)");
    // Restores the chosen entry while the progress dialog is shown; cancelling the dialog cancels the task.
    this_.getProgressDialog().setText("恢复中…");
    this_.getProgressDialog().show();
    ChapterCache cache = CoroutineTask.cache;
    // The selected name reaches the launched work through ChapterLoadFunction. The returned
    // Coroutine is kept so its error, finally and cancel hooks can be attached below.
    app.coroutine.Coroutine co = app.launch.Launcher.launch(null,null,null,null,new ChapterLoadFunction(0,null,name),31);
    co.onError = new CoroutineCallback(null, new TimeoutPolicy(3,null,8));
    co.onFinally = new coroutine.FinallyCallback(new ChapterLoadScope(this_,null,2));
    this_.getProgressDialog().setOnCancelListener(new CancelListener(co,2));
    return;default:DeviceProfileWriter.a((DeviceProfileWriter)target,index,src);return;}}
/**
 * Sets the same fields as the first constructor, with index and payload swapped in the parameter
 * list, so both argument orders build the same runnable.
 */
public DispatchRunnable(Object target,Object payload,int index,int kind){this.kind=kind;this.target=target;this.payload=payload;this.index=index;}
}
