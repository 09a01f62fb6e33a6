/*
 * Bundles a kind code with two captured objects into one Runnable, so callers can pass around a
 * single type for thirty different deferred actions. run() switches on kind, casts first and
 * second to the types that kind expects, and then either forwards them to a static helper or calls
 * a method on one of them. Most kinds are one-line forwards. A few do their work inline: opening
 * shared preferences once, rendering markdown into a dialog, and appending search results to an
 * adapter.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import bd.w;

import app.ads.preload.FileLogHandler;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.tortevik.R;

import d7.t_2;

import eo.d_2;

import fe.v_2;

import search.SearchResult;

import io.legado.app.ui.about.UpdateDialog;
import io.legado.app.ui.book.searchContent.SearchContentActivity;
import io.legado.app.ui.book.searchContent.SearchContentAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.LogRecord;

import ld.b0_2;
import ld.e0_2;
import ld.i;

import qm.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.tasks4.ResultAdapter;

import kotlin.reflect.KProperty;

import zb.c0_2;
import zb.i0;

/**
 * Runnable whose action is chosen by {@code kind}, applied to two captured values.
 */
public final class RunnableRouter implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Both values are stored as plain Object because their required types depend on kind. A
    * mismatch is only detected as a ClassCastException inside run().
    */
   public RunnableRouter(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      // The default branch also catches any kind above 28 and treats first as an AudioSource
      // callback and second as a Throwable.
      switch(this.kind) {
      case 0:
         ((ResourcesCompat.FontCallback)this.first).onFontRetrieved((Typeface)this.second);
         break;
      case 1:
         DefaultSurfaceProcessor.l((DefaultSurfaceProcessor)this.first, (SurfaceRequest)this.second);
         break;
      case 2:
         DefaultSurfaceProcessor.g((DefaultSurfaceProcessor)this.first, (SurfaceOutput)this.second);
         break;
      case 3:
         SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor)this.first, (SurfaceRequest)this.second);
         break;
      case 4:
         SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor)this.first, (SurfaceOutput)this.second);
         break;
      case 5:
         SimpleBasePlayer.p((SimpleBasePlayer)this.first, (c0_2)this.second);
         break;
      case 6:
         w cacheManager = (w)this.first;
         Context appContext = (Context)this.second;
         // The preferences are opened at most once, since a non-null field skips the call. A null
         // context leaves the field null, so a later run can try again.
         if (cacheManager.a == null && appContext != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            cacheManager.a = appContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
         }
         break;
      case 7:
         // Renders the markdown text into the dialog's content view.
         String text = (String)this.first;
         UpdateDialog dialog = (UpdateDialog)this.second;
         KProperty[] properties = UpdateDialog.delegatedProperties;
         String markdown = zn.w.E(text, "\n", "  \n", false);
         // requireContext throws IllegalStateException when the dialog is not attached to a
         // context, so this kind must run while the dialog is attached.
         Context builderContext = dialog.requireContext();
         bf.a_2 builder = new bf.a_2(builderContext);
         builder.n(new mm.b());
         Context glideContext = dialog.requireContext();
         t_2 requestManager = com.bumptech.glide.a_2.b(glideContext).b(glideContext);
         ResultAdapter imageStore = new ResultAdapter(requestManager);
         builder.n(new mm.b(imageStore));
         builder.n(new c_2());
         builder.n(mm.b.i(dialog.requireContext()));
         lm.c_2 renderer = builder.e();
         renderer.a(dialog.getBinding3().body, renderer.b(markdown));
         break;
      case 8:
         DualSurfaceProcessor.g((DualSurfaceProcessor)this.first, (SurfaceRequest)this.second);
         break;
      case 9:
         DualSurfaceProcessor.f((DualSurfaceProcessor)this.first, (SurfaceOutput)this.second);
         break;
      case 10:
         AudioManagerCompat.a((Context)this.first, (ConditionVariable)this.second);
         break;
      case 11:
         FileLogHandler.publishRecord((FileLogHandler)this.first, (LogRecord)this.second);
         break;
      case 12:
         ((MutableLiveData)this.first).setValue(this.second);
         break;
      case 13:
         ((OnBackPressedDispatcher)this.second).setOnBackInvokedDispatcher(((ComponentActivity)this.first).getOnBackInvokedDispatcher());
         break;
      case 14:
         ((Consumer)this.first).accept((Location)this.second);
         break;
      case 15:
         WebViewCompat.d((WebViewCompat.WebViewStartUpCallback)this.first, (WebViewStartUpResult)this.second);
         break;
      case 16:
         BackgroundThreadStateHandler.a((BackgroundThreadStateHandler)this.first, (ub.e_2)this.second);
         break;
      case 17:
         NetworkTypeObserver.a((NetworkTypeObserver)this.first, (Context)this.second);
         break;
      case 18:
         Util.b((i0)this.first, (c0_2)this.second);
         break;
      case 19:
         AppStartTrace trace = (AppStartTrace)this.first;
         v_2 metricBuilder = (b0_2)this.second;
         trace.b.c((e0_2)metricBuilder.build_2(), i.FOREGROUND_BACKGROUND);
         break;
      case 20:
         ((co.i)this.first).F((d_2)this.second);
         break;
      case 21:
         ((ExtensionEmbeddingBackend.SplitListenerWrapper)this.first).getCallback().accept((ArrayList)this.second);
         break;
      case 22:
         // Shows the result count and appends the new items to the adapter.
         SearchContentActivity activity = (SearchContentActivity)this.first;
         List newItems = (List)this.second;
         // The label is the localized prefix string followed by a colon and the view model's
         // resultCount; for a count of 12 it ends in ": 12".
         activity.getBinding().resultSizeText.setText(activity.getString(R.string.search_content_size) + ": " + activity.getViewModel().resultCount);
         SearchContentAdapter adapter = activity.getAdapter();
         // Holding the adapter's lock keeps the size read, the addAll and the notify call together
         // against any other code that also synchronizes on this adapter.
         synchronized(adapter) {
            // A null list throws here, outside the try block, so the exception escapes run().
            Intrinsics.checkNotNullParameter(newItems, "newItems");
            try {
               // The size is read before adding, so it marks the position where the new rows
               // start.
               int oldSize = adapter.items.size();
               // addAll returns false for an empty batch, and in that case no notification is
               // sent.
               if (adapter.items.addAll((Collection)newItems)) {
                  // An empty list with no header rows gets a full refresh. Otherwise only the
                  // inserted range is announced, offset by the header count. For example, with 5
                  // items, 1 header and 3 new items, positions 6 to 8 are notified.
                  if (oldSize == 0 && adapter.getHeaderCount() == 0) {
                     adapter.notifyDataSetChanged();
                  } else {
                     adapter.notifyItemRangeInserted(oldSize + adapter.getHeaderCount(), newItems.size());
                  }
               }
            } catch (Throwable error) {
               // A Throwable from adding or notifying is turned into a failure value and not
               // rethrown, so run() returns normally.
               kotlin.ResultKt.createFailure(error);
            }
         }
         break;
      case 23:
         SearchContentActivity searchActivity = (SearchContentActivity)this.first;
         SearchResult result = (SearchResult)this.second;
         int state = SearchContentActivity.stateCode;
         searchActivity.getAdapter().updateItem(result);
         break;
      case 24:
         Executor executor = (Executor)this.first;
         // The helper takes the runnable first and the executor second, the reverse of how this
         // kind stores them.
         Recorder.c((Runnable)this.second, executor);
         break;
      case 25:
         Recorder.g((Recorder)this.first, (VideoOutput.SourceState)this.second);
         break;
      case 26:
         VideoCapture.c((VideoCapture)this.first, (DeferrableSurface)this.second);
         break;
      case 27:
         ((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)this.first).getCallback().accept((WindowLayoutInfo)this.second);
         break;
      case 28:
         AudioSource.d((AudioSource)this.first, (BufferProvider)this.second);
         break;
      default:
         AudioSource.c((AudioSource.AudioSourceCallback)this.first, (Throwable)this.second);
      }

   }
}
