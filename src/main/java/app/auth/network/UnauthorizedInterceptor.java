/*
 * Forwards each request and inspects the response. On HTTP 401 it clears the stored token through
 * TokenClearer and then signals login expiry through AuthEventManager. The original response is
 * returned either way.
 */
package app.auth.network;

import auth2.AuthEventManager;

import co.y_2;

import mo.f_2;

import okhttp3.Interceptor;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedInterceptor implements Interceptor {
    static {
        // Created once when the class loads; the instance is not kept.
        new f_2();
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response responseProceed = chain.proceed(chain.request());
        // Only status 401 triggers this. The caller still receives the 401 response afterwards.
        if (responseProceed.code() == 401) {
            y_2.z(fn.i.a, (scope, continuation) -> TokenClearer.INSTANCE.clearToken((kotlin.coroutines.Continuation) continuation));
            AuthEventManager.sendLoginExpiredEvent();
        }
        return responseProceed;
    }
}
