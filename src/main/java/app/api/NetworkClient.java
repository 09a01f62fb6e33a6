/*
 * One shared instance whose getApi asks network.NetworkClient's instance to create a PayApi on
 * each call.
 */
package app.api;

import app.network.PayApi;

/**
 * The payment repository's name for network.NetworkClient.
 */
public final class NetworkClient {
    private static final NetworkClient INSTANCE = new NetworkClient();

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    public PayApi getApi() {
        return network.NetworkClient.instance.create(PayApi.class);
    }
}
