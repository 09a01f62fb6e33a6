package app.network;

/**
 * The auth manager's name for network.NetworkClient, with the sign-in service.
 */
public final class NetworkClient {
    public final AuthApi service = network.NetworkClient.instance.create(AuthApi.class);
}
