/*
 * Singleton whose getService asks network.NetworkClient.instance to create a PayApi on each call;
 * nothing is cached here.
 */
package gi;

import app.network.PayApi;

/**
 * The pay repository's name for network.NetworkClient.
 */
public final class NetworkClient {
    private static final NetworkClient INSTANCE = new NetworkClient();

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    public PayApi getService() {
        return network.NetworkClient.instance.create(PayApi.class);
    }
}
