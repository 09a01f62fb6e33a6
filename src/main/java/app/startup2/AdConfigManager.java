/*
 * Fetches, stores and periodically refreshes the ad configuration. fetchConfig pulls it
 * synchronously from the server. saveConfig and loadConfig keep it as a serialized string under
 * ad_config_json in the ad_config_prefs file. refreshConfig launches a ConfigSync job on the
 * class-wide scope and replaces any earlier job.
 */
package app.startup2;

import android.content.SharedPreferences;

import ad.model.AdConfigResponse;
import ad.model.ApiResponse;

import app.ad.AdConfig;
import app.network.AdConfigApi;

import kotlin.Lazy;

import co.i0;
import co.l1;
import co.s1;
import co.t1;
import co.y_2;

import io.legado.app.ad.AdManager;

import context.AppContext;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import network.NetworkClient;

import retrofit2.Response;

import ko.d_2;
import ko.e_2;

import kotlin.jvm.internal.Intrinsics;

import wd.n_2;

public final class AdConfigManager {
    /**
     * Latest refresh job, reassigned on each refreshConfig call.
     */
    public static s1 refreshJob;
    /**
     * Built lazily: the "ad_config_prefs" file, as LazyInitializer index 0 builds it.
     */
    public static final Lazy<SharedPreferences> prefs = kotlin.LazyKt.lazy(() -> AppContext.get().getSharedPreferences("ad_config_prefs", 0));
    public static final n_2 json = new n_2();
    public static final io.d_2 scope;

    static {
        t1 job = y_2.c();
        e_2 defaultDispatcher = i0.a;
        scope = y_2.a(g6.e_2.o(job, d_2.a));
    }

    /**
     * GET ad/config/app through the app's client; the config on success, else null.
     */
    public static AdConfig fetchConfig() {
        try {
            // execute blocks the calling thread, and any exception falls through to return null.
            Response<ApiResponse<AdConfigResponse>> response = NetworkClient.instance.create(AdConfigApi.class).getAdConfig().execute();
            ApiResponse<AdConfigResponse> body = response.body();
            // Requires an HTTP success, a body, the body's own success flag and non-null data;
            // failing any of these gives null.
            if (response.isSuccessful() && body != null && body.isSuccess() && body.getData() != null) {
                return body.getData().toAdConfig();
            }
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * The config saveConfig stored, or null.
     */
    public static AdConfig loadConfig() {
        try {
            String serialized = prefs.getValue().getString("ad_config_json", null);
            // With no saved string the result is null, and a string Gson cannot parse throws and
            // also gives null.
            return serialized != null ? json.gson.fromJson(serialized, AdConfig.class) : null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static final void saveConfig(AdConfig config) {
        try {
            String serialized = json.k(config);
            Object preferences = prefs.getValue();
            Intrinsics.checkNotNullExpressionValue(preferences, "getValue(...)");
            SharedPreferences.Editor editorEdit = ((SharedPreferences) preferences).edit();
            editorEdit.putString("ad_config_json", serialized);
            // apply writes asynchronously, and any failure while serializing or saving is
            // swallowed, so the stored config may stay unchanged.
            editorEdit.apply();
        } catch (Exception unused) {
        }
    }

    public static void refreshConfig() {
        l1 job = refreshJob;
        if (job != null) {
            // Any earlier job gets b(null) before a new one is started, so refreshJob only ever
            // holds the newest job.
            job.b(null);
        }
        AdConfig config = AdManager.INSTANCE.getConfig();
        // The interval is in minutes, taken from the current config or 60 when there is none; 60
        // gives 3,600,000 ms passed to ConfigSync.
        int interval = config != null ? config.configRefreshInterval : 60;
        long jMillis = TimeUnit.MINUTES.toMillis(interval);
        refreshJob = y_2.v(scope, null, null, (Function2) (s, cont) -> ConfigSyncKt.ConfigSync((CoroutineScope) s, jMillis, interval, (Continuation) cont), 3);
    }
}
