/*
 * Shares one instance, whose getApi builds an AuthApi from the backend client and sets that client
 * up on first use.
 */
package repository;

import app.network.AuthApi;

/**
 * The signed-in user's calls, on network.NetworkClient.
 */
public final class UserRepository {
    private static final UserRepository INSTANCE = new UserRepository();

    public static UserRepository getInstance() {
        return INSTANCE;
    }

    public AuthApi getApi() {
        return network.NetworkClient.instance.create(AuthApi.class);
    }
}
