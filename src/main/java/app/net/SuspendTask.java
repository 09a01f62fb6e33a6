/*
 * One-argument suspend task with two behaviours picked by mode. Mode 0 logs that its co.s_2 target
 * timed out after 5000 ms, and any other mode sets up the shared network client for an
 * AuthIntegrationManager target. create copies the task with the same mode and target, and invoke
 * runs such a copy once with Unit and returns Unit whatever happens inside. Neither branch
 * suspends.
 */
package app.net;

import android.content.Context;

import appctx.AppContext;

import auth.AuthIntegrationManager;

import authsys.AuthSystemRegistry;

import app.ads.preload.AppLog;
import app.ads.preload.PreferenceHelper;

public final class SuspendTask extends hn.i implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object target;

    /**
     * The target must match the mode: create casts it to co.s_2 for mode 0 and to
     * AuthIntegrationManager otherwise, so a mismatch throws ClassCastException.
     */
    public SuspendTask(Object obj, fn.c_2 continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final fn.c_2 create(fn.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new SuspendTask((co.s_2) this.target, continuation, 0);
            default:
                return new SuspendTask((AuthIntegrationManager) this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        fn.c_2 continuation = (fn.c_2) obj;
        switch (i) {
            case 0:
                SuspendTask suspendTask = (SuspendTask) create(continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            default:
                SuspendTask suspendTask2 = (SuspendTask) create(continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                suspendTask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Object coroutineSingletons = gn.a_2.COROUTINE_SUSPENDED;
                // A failed Result is rethrown before any logging happens.
                kotlin.ResultKt.throwOnFailure(obj);
                AppLog.log("DispatchersMonitor",
                        "Dispatcher " + (co.s_2) obj2 + " is timed out waiting for for 5000ms.");
                return unit;
            default:
                Object coroutineSingletons2 = gn.a_2.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);

                try {
                    network.NetworkClient networkClient = AuthSystemRegistry.client;
                    // Setup runs only while the client is not initialized; otherwise only the
                    // completion log is written.
                    if (!networkClient.isInitialized()) {
                        Context context = AppContext.get();
                        // If the preference is absent, the built-in default base URL is used, and
                        // a null result falls back to the same default.
                        String url = PreferenceHelper.getPrefs(context).getString("server_base_url", "https://server.example/api/admin/");
                        if (url == null) {
                            url = "https://server.example/api/admin/";
                        }
                        // Appends a slash when zn.w.A(url, "/", false) is false; for example, a
                        // URL ending in "admin" becomes one ending in "admin/".
                        if (!zn.w.A(url, "/", false)) {
                            url = url.concat("/");
                        }
                        networkClient.initialize(((AuthIntegrationManager) obj2).context, url);
                    }
                    AppLog.log("AuthIntegrationManager", "网络层初始化完成");
                } catch (Exception e7) {
                    logs.LogHelper.logFailure("网络层初始化失败: ", e7.getMessage(), "AuthIntegrationManager");
                }
                return unit;
        }
    }
}
