/*
 * Runs one of twenty-six small jobs chosen by kind. Each branch reads its target from arg with a
 * cast to the type that branch expects, so kind and the class of arg must match or run() throws
 * ClassCastException. Kinds 5 and 23 re-post this same instance so they repeat. Kind 7 loops until
 * interrupted, and kind 11 loops until the runner has no task ready. Kinds 0 to 24 each have a
 * branch; any other value falls to the default, which re-enables a View.
 */
package app.dispatch5;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.preload.AppLog;
import app.ads.preload.PreferenceHelper;
import app.book.AssetWebLoader;
import app.book.DeferredTask;
import app.book.ReferenceCache;
import app.delay.CoroutineTask;
import app.log.ErrorLogger;
import app.net.NetworkMonitor;
import app.pay.StartupCoroutine;
import app.prefs.QDPreferences;
import app.scroller.FastScroller;

import auth.AuthIntegrationManager;
import auth2.LoggedIn;

import com.alipay.sdk.app.PayResultActivity;
import com.lorradex.bv.BizWebView;
import com.lorradex.dlf.Downloader;
import com.lorradex.fu.TTBaseVideoActivity;
import com.lorradex.vd.BaseLandingPageActivity;
import com.bytedance.sdk.openadsdk.core.component.reward.activity.TTFullScreenVideoActivity;
import com.google.firebase.perf.metrics.AppStartTrace;

import io.legado.app.ui.auth.LoginWelcomeActivity;
import io.legado.app.ui.book.source.manage.BookSourceAdapter;
import io.legado.app.ui.welcome.WelcomeActivity;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;
import io.legado.app.ui.widget.text.ScrollTextView;

import java.lang.ref.ReferenceQueue;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import settings.StorageHelper;

import wa.b4;
import wa.c3_2;
import wa.g1;
import wa.g3;
import wa.h1_2;
import wa.h3;
import wa.j3;
import wa.m3;
import wa.q0;
import wa.t2;
import wa.t3_2;
import wa.u0;
import wa.w2_2;
import wa.x0_2;
import wa.y0_2;
import wa.y1;
import wa.y3;
import wa.z3_2;

/**
 * 按 kind 分派执行的 Runnable，arg 为各分支使用的对象。
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Public and non-final. The kind-only constructor leaves it null, so it must be set before
     * run().
     */
    public Object arg;
    /**
     * Selects the branch in run(). It is fixed at construction, so a re-posted instance always
     * repeats the same job.
     */
    public final int kind;

    /**
     * Fixes kind at 19, so run() takes the branch that builds the t3_2 components.
     */
    public DispatchRunnable(wa.t3_2 instance, m7.d_2 emptyTask) {
        this.kind = 19;
        this.arg = instance;
    }

    /**
     * Fixes kind at 17, so run() calls F on the q0's a.
     */
    public DispatchRunnable(wa.q0 instance, boolean flag) {
        this.kind = 17;
        this.arg = instance;
    }

    public DispatchRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Posted by NetworkChangeListener when the network comes back. It reloads the URL
                // xi only if the web view still exists when this runs.
                BaseLandingPageActivity ctx = ((NetworkChangeListener) arg).activity;
                BizWebView webView = ctx.wt_2;
                if (webView != null) {
                    webView.loadUrl(ctx.xi);
                    return;
                }
                return;
            }
            case 1: {
                boolean isAvailable = ((CoroutineTask) arg).job.isActive();
                // Preferences are refreshed only while the job is still active, so a cancelled
                // task does nothing.
                if (isAvailable) {
                    PreferenceHelper.refresh(hs.a_2.b());
                    return;
                }
                return;
            }
            case 2: {
                d7.t_2 task = (d7.t_2) arg;
                task.c.a(task);
                return;
            }
            case 3: {
                TTBaseVideoActivity ctx = (TTFullScreenVideoActivity) arg;
                // getAndSet(true) makes the report happen once per activity: the first run sees
                // false and sends f, and later runs see true and skip it.
                boolean c = ctx.vj.getAndSet(true);
                if (!c) {
                    com.lorradex.ji.m_2.jg().jg(String.valueOf(ctx.f));
                    return;
                }
                return;
            }
            case 4: {
                AppStartTrace a = (AppStartTrace) arg;
                // Sets r only while i has not been set.
                if (a.i == null) {
                    a.r = true;
                    return;
                }
                return;
            }
            case 5: {
                long currentTimeMillis = SystemClock.uptimeMillis();
                qn.v_2 monitor = (qn.v_2) arg;
                // This runnable re-posts itself every 3000 ms, so the time since the last run
                // minus 3000 is the extra delay. For example, a run 3500 ms after the previous one
                // gives 500, which is above the 300 ms slack and is logged; 3200 gives 200 and is
                // not logged.
                long j = currentTimeMillis - monitor.a;
                if (j - 3000 > 300) {
                    AppLog.log("AppFreezeMonitor", "检测到应用被系统冻结，时长：" + (j - 3000) + " 毫秒");
                }
                // This run is stamped before re-posting so the next check measures from here.
                monitor.a = currentTimeMillis;
                // Once monitorEnabled is false nothing re-posts this instance, so the cycle stops.
                if (StorageHelper.monitorEnabled) {
                    ((Handler) NetworkMonitor.HANDLER.getValue()).postDelayed(this, 3000L);
                    return;
                }
                return;
            }
            case 6: {
                BookSourceAdapter ctx = (BookSourceAdapter) arg;
                // Every item is marked changed with an upSourceHost payload, so the adapter's bind
                // receives what changed.
                ctx.notifyItemRangeChanged(0, ctx.getItemCount(), BundleKt.bundleOf(new kotlin.Pair("upSourceHost", null)));
                return;
            }
            case 7: {
                ReferenceCache ctx = (ReferenceCache) arg;
                while (true) {
                    try {
                        // Returns only when interrupted: it blocks on the queue and cleans up each
                        // reference as it is enqueued.
                        ctx.cleanupRef((k7.b) ((ReferenceQueue) ctx.pending).remove());
                    } catch (InterruptedException e) {
                        // remove() clears the interrupt flag when it throws, so it is set again
                        // before leaving the loop.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 8: {
                lg.b download = (lg.b) arg;
                // Resumes the download by its id through the Downloader obtained for download.e.
                Downloader.getInstance(download.e).resume(download.c.getId());
                return;
            }
            case 9: {
                WelcomeActivity ctx = (WelcomeActivity) arg;
                AuthIntegrationManager.Companion auth = AuthIntegrationManager.Companion;
                QDPreferences preferences = QDPreferences.INSTANCE;
                // firstOpen defaults to true and is written false on this first run, so only the
                // very first launch sees true.
                boolean firstOpen = preferences.prefs.getBoolean("firstOpen", true);
                if (firstOpen) {
                    SharedPreferences.Editor editor = preferences.prefs.edit();
                    editor.putBoolean("firstOpen", false);
                    editor.apply();
                }

                // 决定是否显示登录欢迎界面
                boolean shouldShowLoginWelcome = false;

                // On a first launch the welcome screen is shown. On a later launch, a logged-in
                // user or a guest goes straight on, and anyone else gets the welcome screen. Any
                // exception while reading either state counts as false.
                if (!firstOpen) {
                    //检查用户登录状态
                    boolean isLoggedIn;
                    try {
                        isLoggedIn = auth.getInstance(hs.a_2.b()).getPrivacyManager().getState().getValue() instanceof LoggedIn;
                    } catch (Exception e) {
                        ErrorLogger.error("检查登录状态失败: ", e.getMessage(),
                                "LoginFlowManager");
                        isLoggedIn = false;
                    }

                    if (!isLoggedIn) {
                        // 未登录时检查游客模式状态
                        boolean isGuest;
                        try {
                            isGuest = auth.getInstance(hs.a_2.b()).getPrivacyManager().getGuestMode().getValue();
                        } catch (Exception e) {
                            ErrorLogger.error("检查游客模式失败: ", e.getMessage(),
                                    "LoginFlowManager");
                            isGuest = false;
                        }
                        if (!isGuest) {
                            // 用户未登录且未选择游客模式，显示登录欢迎界面
                            AppLog.log("LoginFlowManager",
                                    "用户未登录且未选择游客模式，显示登录欢迎界面");
                            shouldShowLoginWelcome = true;
                        } else {
                            AppLog.log("LoginFlowManager",
                                    "用户已登录或已选择游客模式，直接进入主界面");
                        }
                    } else {
                        // 用户已登录，直接进入主界面
                        AppLog.log("LoginFlowManager",
                                "用户已登录或已选择游客模式，直接进入主界面");
                    }
                } else {
                    // 首次启动，显示登录欢迎界面
                    AppLog.log("LoginFlowManager",
                            "首次启动应用，显示登录欢迎界面");
                    shouldShowLoginWelcome = true;
                }

                if (shouldShowLoginWelcome) {
                    // 跳转到登录欢迎界面
                    Intent welcomeIntent = new Intent(ctx, LoginWelcomeActivity.class);
                    ctx.startActivity(welcomeIntent);
                    // Finishing removes this activity from the task, so going back from the login
                    // screen does not return here.
                    ctx.finish();
                } else {
                    // 继续启动流程
                    co.y_2.v(LifecycleOwnerKt.getLifecycleScope(ctx), null, null, new StartupCoroutine(ctx, null, 6), 3);
                }
                return;
            }
            case 10: {
                o9.a_2[] items = (o9.a_2[]) arg;
                // An empty array does nothing; otherwise each item goes through p9.b.k().j in
                // order.
                for (o9.a_2 item : items) {
                    p9.b.k().j(item).a("");
                }
                return;
            }
            case 11: {
                np.d_2 runner = (np.d_2) arg;
                np.a_2 task;
                // The counter g is bumped and the first task is taken under the runner's lock, the
                // same lock that guards every later hand-off below.
                synchronized (runner) {
                    runner.g++;
                    task = runner.b();
                }

                // With no task ready the branch returns without renaming the thread.
                if (task == null) {
                    return;
                }

                Thread thread = Thread.currentThread();
                String oldName = thread.getName();
                np.a_2 current = task;
                try {
                    while (true) {
                        // The worker thread takes each task's name while that task runs, and the
                        // finally block restores oldName however the loop ends.
                        thread.setName(current.a);
                        Logger logger = runner.b;
                        np.c_2 queue = current.c;
                        // Timing is measured and logged only at FINE, so the nanoTime calls are
                        // skipped otherwise.
                        boolean loggable = logger.isLoggable(Level.FINE);
                        long startTime = -1L;
                        if (loggable) {
                            startTime = System.nanoTime();
                            g6.g.h(logger, current, queue, "starting");
                        }

                        long delay;
                        try {
                            // a() returns a delay, which is handed back to the runner with the
                            // task once it finishes.
                            delay = current.a();
                        } catch (Throwable t) {
                            if (loggable) {
                                long t0 = System.nanoTime();
                                g6.g.h(logger, current, queue, "failed a run in " + g6.g.l(t0 - startTime));
                            }
                            // Rethrown to the outer catch, which reports the task to the runner
                            // with -1.
                            throw t;
                        }
                        if (loggable) {
                            long t0 = System.nanoTime();
                            g6.g.h(logger, current, queue, "finished run in " + g6.g.l(t0 - startTime));
                        }

                        np.a_2 next;
                        synchronized (runner) {
                            // The finished task and its delay are reported and the next task is
                            // taken in one locked step, so no other thread sees the runner between
                            // the two.
                            np.d_2.a(runner, current, delay, true);
                            next = runner.b();
                        }
                        // The loop ends when no task is ready.
                        if (next == null) {
                            return;
                        }
                        current = next;
                    }
                } catch (Throwable t) {
                    // On any failure the current task is reported with delay -1 and false. An
                    // interrupt is swallowed and its flag restored; any other throwable propagates
                    // to the thread.
                    synchronized (runner) {
                        np.d_2.a(runner, current, -1L, false);
                    }
                    if (!(t instanceof InterruptedException)) {
                        throw t;
                    }
                    Thread.currentThread().interrupt();
                } finally {
                    thread.setName(oldName);
                }
                return;
            }
            case 12: {
                od.n_2 ctx = (od.n_2) this.arg;
                ScheduledExecutorService executor = ctx.f;
                // Nothing happens unless ctx.a() is true.
                if (ctx.a()) {
                    od.k metadata = ctx.o.b();
                    // If the current time is still before metadata.b, ctx.h() is called and the
                    // two tasks are not started.
                    if (new Date(System.currentTimeMillis()).before(metadata.b)) {
                        ctx.h();
                        return;
                    }
                    tc.c_2 source = (tc.c_2) ctx.i;
                    xa.o firstTask = source.e();
                    xa.o secondTask = source.c();
                    // The two tasks from source are combined, and the continuation built with aa.g
                    // runs on ctx's executor.
                    xa.o combinedTask = nf.a_2.w(firstTask, secondTask).d(executor, new aa.g(9, ctx, firstTask, secondTask));
                    xa.o waitTask = nf.a_2.w(combinedTask);
                    aa.f_2 callback = new aa.f_2(28, ctx, combinedTask);
                    xa.o resultTask = new xa.o();
                    // The listener is registered on waitTask.b before waitTask.m() is called, and
                    // resultTask is passed to it.
                    xa.j_2 listener = new xa.j_2(executor, callback, resultTask, 0);
                    waitTask.b.h(listener);
                    waitTask.m();
                    return;
                }
                return;
            }
            case 13: {
                PayResultActivity ctx = (PayResultActivity) arg;
                ctx.finish();
                return;
            }
            case 14: {
                Object ctxX = (AssetWebLoader) arg;
                ScrollTextView mView = (ScrollTextView) ((AssetWebLoader) ctxX).state;
                // Setting the view's own text again makes it apply that text anew.
                mView.setText(mView.getText());
                return;
            }
            case 15: {
                Object ctx = (DeferredTask) arg;
                try {
                    DeferredTask.execute((DeferredTask) ctx);
                    return;
                } catch (Exception e) {
                    // Exceptions from execute go to v5.b.c instead of reaching the thread that
                    // runs this.
                    v5.b.c(e);
                    return;
                }
            }
            case 16: {
                Object ctxX = (ScrollTextView) arg;
                ScrollTextView mView = (ScrollTextView) ctxX;
                mView.setText(mView.getText());
                return;
            }
            case 17: {
                q0 scheduler = (q0) arg;
                scheduler.a.F();
                return;
            }
            case 18: {
                h3 ctx = (h3) arg;
                AssetWebLoader holder = (AssetWebLoader) ctx.c;
                long timestampMillis = ctx.a;
                long elapsedTime = ctx.b;
                ((g3) holder.state).m();
                g3 service = (g3) holder.state;
                j3 tracker = service.f;
                service.e().m.c("Application going to the background");
                service.k().t.a(true);
                service.m();
                service.d = true;
                h1_2 container = (h1_2) service.a;
                // The tracker is updated only when g.C() is false, and flag N0 decides whether
                // tracker.a or tracker.c.a runs first.
                if (!container.g.C()) {
                    if (container.g.z(null, wa.v_2.N0)) {
                        tracker.a(false, false, elapsedTime);
                        tracker.c.a();
                    } else {
                        tracker.c.a();
                        tracker.a(false, false, elapsedTime);
                    }
                }
                service.e().l.b(timestampMillis, "Application backgrounded at: timestamp_millis");
                wa.e_2 config = container.g;
                wa.c0_2 flag = wa.v_2.g1;
                // Flag g1 must be on for both containers, and the request is sent only when
                // client.C() is false or q0() passes the threshold in the check.
                if (config.z(null, flag)) {
                    y1 handler = service.n();
                    handler.m();
                    handler.q();
                    h1_2 handlerContainer = (h1_2) handler.a;
                    if (handlerContainer.g.z(null, flag)) {
                        t2 client = handlerContainer.r();
                        client.m();
                        client.q();
                        if (!client.C() || client.l().q0() >= 242600) {
                            t2 client2 = handlerContainer.r();
                            client2.m();
                            client2.q();
                            // r() is read again and prepared with m() and q() before F(true)
                            // builds the request that t sends.
                            z3_2 request = client2.F(true);
                            client2.t(new w2_2(client2, request, 2));
                        }
                    }
                }
                return;
            }
            case 19: {
                t3_2 ctx = (t3_2) arg;
                // Each component is created, has r() called on it, and only then is stored on ctx.
                // After all five, r and s are compared, and a mismatch is logged with both counts.
                ctx.d().m();
                ctx.k = new x0_2(ctx);
                wa.i store = new wa.i(ctx);
                store.r();
                ctx.c = store;
                wa.e_2 config = ctx.R();
                y0_2 source = ctx.a;
                ja.m_2.g(source);
                config.d = source;
                c3_2 settings = new c3_2(ctx);
                settings.r();
                ctx.i = settings;
                b4 uploadComponent = new b4(ctx);
                uploadComponent.r();
                ctx.f = uploadComponent;
                wa.p0 uploadHelper = new wa.p0(ctx, 1);
                uploadHelper.r();
                ctx.h_2 = uploadHelper;
                m3 uploadManager = new m3(ctx);
                uploadManager.r();
                ctx.e = uploadManager;
                ctx.d = new q0(ctx);
                if (ctx.r != ctx.s) {
                    ctx.e().f.a(ctx.r, ctx.s, "Not all upload components initialized");
                }
                // m is set only after every component is stored.
                ctx.m = true;
                ctx.d().m();
                wa.i firstStore = ctx.c;
                t3_2.x(firstStore);
                firstStore.w0();
                wa.i secondStore = ctx.c;
                t3_2.x(secondStore);
                secondStore.m();
                secondStore.q();
                // Stale rows are removed only if X() is true and the max age h0 is non-zero; a
                // zero max age turns this cleanup off.
                if (secondStore.X()) {
                    wa.c0_2 maxAge = wa.v_2.h0;
                    if (((Long) maxAge.a(null)).longValue() != 0L) {
                        SQLiteDatabase database = secondStore.t();
                        // Rows whose timestamp differs from now by more than the max age in either
                        // direction are deleted. For example, with a max age of 86400000, a row
                        // stamped 90000000 ms ago is removed and one stamped 1000 ms ago is kept.
                        int deleted = database.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()),
                                        String.valueOf(maxAge.a(null))});
                        if (deleted > 0) {
                            secondStore.e().n.b(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A zero last-run value is replaced with the current time, so it is seeded only
                // once.
                if (ctx.i.h.a() == 0L) {
                    u0 lastRun = ctx.i.h;
                    lastRun.b(System.currentTimeMillis());
                }
                ctx.F();
                return;
            }
            case 20: {
                h1_2 container = (h1_2) this.arg;
                y3 checker = container.l;
                h1_2.g(checker);
                checker.m();
                // The trigger is registered on a new thread only when s0() returns 1; any other
                // value logs that the app is not eligible.
                if (checker.s0() == 1L) {
                    y1 target = container.p;
                    h1_2.h(target);
                    g1 runnable = new g1(3);
                    runnable.b = target;
                    new Thread(runnable).start();
                    return;
                }
                wa.j0 logger = container.i;
                h1_2.i(logger);
                logger.i.c("registerTrigger called but app not eligible");
                return;
            }
            case 21: {
                ((Activity) arg).finish();
                return;
            }
            case 22: {
                xa.k listener = (xa.k) arg;
                // b() runs while holding listener.c, so it never overlaps other code that locks on
                // c.
                synchronized (listener.c) {
                    ((xa.b) listener.d).b();
                }
                return;
            }
            case 23: {
                FastScroller fastScroller = (FastScroller) arg;
                if (fastScroller.autoScrolling) {
                    // The step is clamped to maxScrollSpeed in the scroll direction. With a max of
                    // 30, a speed of 50 scrolls 30 and a speed of -50 scrolls -30, while a speed
                    // of 0 takes the second arm and scrolls 0.
                    int distance = fastScroller.scrollSpeed > 0 ?
                            Math.min(fastScroller.scrollSpeed, fastScroller.maxScrollSpeed) :
                            Math.max(fastScroller.scrollSpeed, -fastScroller.maxScrollSpeed);
                    RecyclerView recyclerView = fastScroller.recyclerView;
                    recyclerView.scrollBy(0, distance);
                    // Float.MIN_VALUE marks an unknown touch position; while a position is known,
                    // dragTo follows it after each step.
                    if (fastScroller.touchX != Float.MIN_VALUE && fastScroller.touchY != Float.MIN_VALUE) {
                        FastScrollRecyclerView recyclerView2 = fastScroller.recyclerView;
                        fastScroller.dragTo(recyclerView2, fastScroller.touchX, fastScroller.touchY);
                    }
                    recyclerView = fastScroller.recyclerView;
                    // Re-posting on the next animation frame keeps scrolling until autoScrolling
                    // turns false.
                    ViewCompat.postOnAnimation(recyclerView, this);
                    return;
                }
                return;
            }
            case 24: {
                com.alipay.sdk.m.x.d_2 ctx = (com.alipay.sdk.m.x.d_2) arg;
                ctx.a.finish();
                return;
            }
            default: {
                // Any kind outside 0 to 24 ends here and needs a View in arg.
                View ctx = (View) arg;
                ctx.setEnabled(true);
                return;
            }
        }
    }
}
