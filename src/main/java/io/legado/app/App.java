package io.legado.app;

import android.app.Application;
import android.content.Context;

import app.context.AppContext;
import app.ad.AdConfig;
import app.startup2.AdConfigManager;
import app.task.SuspendAction;
import auth.AuthIntegrationManager;
import crash.UncaughtHandler;
import io.legado.app.ad.AdManager;
import io.legado.app.ad.ReadingTimer;
import io.legado.app.help.vip.VipSyncService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import privacy.PrivacyState;

/**
 * The Application. Local state is set up at once; the steps that reach the network wait for the
 * privacy consent, and PrivacyState.grant starts them when it is first given.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        UncaughtHandler.install(this);
        ReadingTimer.INSTANCE.init(this);
        if (PrivacyState.isAgreed()) {
            initNetworkRelated(this);
        }
    }

    /**
     * Runs SuspendAction case 19 on the IO dispatcher; it ends in onNetworkReady.
     */
    public static void initNetworkRelated(Application app) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendAction(app, null, 19));
    }

    /**
     * The session restore, the ad config (cached first, then refreshed from the server) and the VIP
     * sync.
     */
    public static void onNetworkReady(App app, Context context) {
        AuthIntegrationManager.Companion.getInstance(context).start();
        // Runs on the IO dispatcher: without a cached config the first one is fetched here.
        AdConfig config = AdConfigManager.loadConfig();
        if (config == null && (config = AdConfigManager.fetchConfig()) != null) {
            AdConfigManager.saveConfig(config);
        }
        if (config != null) {
            AdManager.INSTANCE.init(context, config);
        }
        AdConfigManager.refreshConfig();
        VipSyncService.INSTANCE.initialize();
    }
}
