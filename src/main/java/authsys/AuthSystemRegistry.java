package authsys;

import network.NetworkClient;

/**
 * The auth setup's name for network.AuthSystemRegistry's client.
 */
public final class AuthSystemRegistry {
    public static final NetworkClient client = NetworkClient.instance;
}
