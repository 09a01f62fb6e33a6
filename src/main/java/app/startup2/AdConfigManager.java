package app.startup2;

import android.content.SharedPreferences;

import app.ad.AdConfig;

import bn.Lazy;

import co.i0;
import co.l1;
import co.s1;
import co.t1;
import co.y_2;

import io.legado.app.ad.AdManager;

import java.util.concurrent.TimeUnit;

import ko.d_2;
import ko.e_2;

import qn.Intrinsics;

import wd.n_2;

public final class AdConfigManager {
    public static s1 refreshJob;
    /**
     * Built lazily from LazyInitializer index 0, the "ad_config_prefs" file.
     */
    public static final Lazy prefs = nf.a_2.p(new LazyInitializer(0));
    public static final n_2 json = new n_2();
    public static final io.d_2 scope;

    static {
        t1 job = y_2.c();
        e_2 defaultDispatcher = i0.a;
        scope = y_2.a(g6.e_2.o(job, d_2.a));
    }

    /**
     * Stores the config as JSON under "ad_config_json". Any exception is swallowed, and apply()
     * writes asynchronously.
     */
    public static final void saveConfig(AdConfig config) {
        try {
            String serialized = json.k(config);
            Object preferences = prefs.getValue();
            Intrinsics.d(preferences, "getValue(...)");
            SharedPreferences.Editor editorEdit = ((SharedPreferences) preferences).edit();
            editorEdit.putString("ad_config_json", serialized);
            editorEdit.apply();
        } catch (Exception unused) {
        }
    }

    /**
     * Cancels any previous refresh job first, so repeated calls replace it rather than stack.
     */
    public static void refreshConfig() {
        l1 job = refreshJob;
        if (job != null) {
            job.b(null);
        }
        AdConfig config = AdManager.INSTANCE.getConfig();
        // Without a loaded config the interval defaults to 60 minutes, which is 3,600,000 ms.
        int interval = config != null ? config.configRefreshInterval : 60;
        long jMillis = TimeUnit.MINUTES.toMillis(interval);
        ConfigSync configSync = new ConfigSync(interval, jMillis, null);
        refreshJob = y_2.v(scope, null, null, configSync, 3);
    }
}
