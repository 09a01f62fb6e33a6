/*
 * Adapts one owner object and two ints to three callback interfaces, so a single small object can
 * act as a future resolver, a listener-set event or a window-insets listener. The interface a
 * caller uses decides what owner must be: a surface processor, an analytics event time, or margin
 * layout params. The two ints are forwarded to the helpers in the first two roles and serve as
 * base margins in the third.
 */
package app.dispatch4;

import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

public final class CallbackBridge implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, OnApplyWindowInsetsListener {

    // 所属对象
    public final Object owner;

    // 第一个参数
    public final int firstArg;

    // 第二个参数
    public final int secondArg;

    public CallbackBridge(Object owner, int firstArg, int secondArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) owner, firstArg, secondArg, completer);
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) owner, firstArg, secondArg, (AnalyticsListener) listener);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat compat) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) owner;
        // Each margin is the stored base plus the current system inset. Repeated inset passes
        // therefore recompute from the base instead of piling up. For example, firstArg 16 with a
        // left inset of 24 gives a left margin of 40 on every pass.
        layoutParams.leftMargin = firstArg + compat.getSystemWindowInsetLeft();
        layoutParams.rightMargin = secondArg + compat.getSystemWindowInsetRight();
        return compat;
    }

}
