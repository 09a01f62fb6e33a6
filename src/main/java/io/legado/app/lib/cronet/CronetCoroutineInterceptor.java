package io.legado.app.lib.cronet;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends requests meant for Cronet. Cronet is not part of this build (see CronetHelperKt), so the
 * request goes through OkHttp's own transport with the given read timeout; the caller saves the
 * response cookies into cookieJar.
 */
public final class CronetCoroutineInterceptor {
    public final CookieJar cookieJar;

    public CronetCoroutineInterceptor(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }

    public final Response proceedWithCronet(Request request, Call call, int readTimeout) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .build();
        return client.newCall(request).execute();
    }
}
