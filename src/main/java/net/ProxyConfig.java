package net;

import okhttp3.OkHttpClient;

/**
 * The OkHttpClient that the app's java.net URL connections go through.
 */
public final class ProxyConfig {
    private static OkHttpClient client;

    public static synchronized OkHttpClient get() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
