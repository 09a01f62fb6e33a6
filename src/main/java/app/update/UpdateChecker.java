/*
 * Asks the app server for its latest release and, when that release is newer, builds the
 * UpdateInfo the update prompt needs. check returns a Coroutine on the IO dispatcher bound to the
 * caller's scope, so cancelling that scope ends the check. Inside, one AppInfoApi.getLatestVersion
 * call gives the response, which is unwrapped and compared with the installed version code.
 */
package app.update;

import ad.model.ApiResponse;
import ad.model.AppVersionInfo;

import app.app.AppEnvironment;
import app.coroutine.Coroutine;
import app.network.AppInfoApi;

import co.y_2;

import io.legado.app.exception.NoStackTraceException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import network.NetworkClient;

import retrofit2.Response;

import update.UpdateInfo;

/**
 * Asks the app server for the latest version; the task fails with "已是最新版本" unless that
 * version's code is above the installed one.
 */
public final class UpdateChecker {

    public final Coroutine check(CoroutineScope scope) {
        return new Coroutine(scope, Dispatchers.getIO(), (s, continuation) -> {
            Response<ApiResponse<AppVersionInfo>> response = (Response<ApiResponse<AppVersionInfo>>) y_2.z(EmptyCoroutineContext.INSTANCE,
                    (s2, c2) -> NetworkClient.instance.create(AppInfoApi.class).getLatestVersion((kotlin.coroutines.Continuation) c2));
            ApiResponse<AppVersionInfo> body = response.body();
            // A missing body, an unsuccessful response or null data all leave info null, which the
            // next check treats like no newer version.
            AppVersionInfo info = body == null || !body.isSuccess() ? null : body.getData();
            // Equal codes count as current: installed 120 with server 120 throws, server 121 goes
            // on.
            if (info == null || info.getVersionCode() <= AppEnvironment.appInfo.versionCode) {
                throw new NoStackTraceException("已是最新版本");
            }
            // The file name comes from the version name, so 2.1 gives app-2.1.apk; each flag is
            // true only when the server sends exactly 1.
            return new UpdateInfo(info.getVersionName(), info.getUpdateLog(), info.getDownloadUrl(),
                    "app-" + info.getVersionName() + ".apk", info.getForceUpdate() == 1,
                    info.getEnableBrowserDownload() == 1, info.getEnableMarketDownload() == 1);
        });
    }
}
