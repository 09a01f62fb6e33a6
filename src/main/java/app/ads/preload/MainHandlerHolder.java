package app.ads.preload;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main-thread Handler, made on first use.
 */
public final class MainHandlerHolder {
    public static final Lazy<Handler> handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
}
