/*
 * Adds a bearer token to outgoing OkHttp requests unless their path is on a fixed list of auth
 * endpoints. intercept first tests the encoded path against authWhitelistPaths and forwards a
 * match unchanged. Otherwise it fetches an access token through AuthTokenFetcher and attaches it,
 * or forwards the request as is when no usable token comes back.
 */
package app.auth.network;

import ch.AppLogger;

import app.ads.mediation.k;

import co.y_2;

import fn.i;

import java.util.Iterator;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

import zn.p;

public final class AuthInterceptor implements Interceptor {
    /**
     * Five endpoint paths, each tested in turn against the request's encoded path with p.K.
     */
    public static final Set authWhitelistPaths = k.Z(new String[]{"/api/auth/login", "/api/auth/register", "/api/auth/wechat-login", "/api/auth/refresh-token", "/api/auth/send-code"});

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request requestRequest = chain.request();
        String strEncodedPath = requestRequest.url().encodedPath();
        Set set = authWhitelistPaths;
        if (set == null || !set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (p.K(strEncodedPath, (String) it.next(), false)) {
                    AppLogger.logDefault(AppLogger.INSTANCE, "AuthInterceptor: 跳过认证路径: ".concat(strEncodedPath), null, 6);
                    return chain.proceed(requestRequest);
                }
            }
        }
        // The token is fetched inside intercept through y_2.z, and its return value is used
        // directly as a String.
        String str = (String) y_2.z(i.a, (scope, continuation) -> AuthTokenFetcher.INSTANCE.fetchAccessToken((kotlin.coroutines.Continuation) continuation));
        if (str != null && !p.U(str)) {
            AppLogger.logDefault(AppLogger.INSTANCE, "AuthInterceptor: 添加Authorization头", null, 6);
            // header() replaces any existing Authorization value, so a token abc is sent as Bearer
            // abc.
            Request requestBuild = requestRequest.newBuilder().header("Authorization", "Bearer ".concat(str)).build();
            return chain.proceed(requestBuild);
        }
        AppLogger.logDefault(AppLogger.INSTANCE, "AuthInterceptor: 没有有效token，发送无认证请求", null, 6);
        return chain.proceed(requestRequest);
    }
}
