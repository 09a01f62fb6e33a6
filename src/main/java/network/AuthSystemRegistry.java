package network;

import app.network.WechatAccountApi;

/**
 * The auth system's hold on the backend client: the account calls go through it.
 */
public final class AuthSystemRegistry {
    private static final AuthSystemRegistry INSTANCE = new AuthSystemRegistry();

    public static AuthSystemRegistry getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable() {
        return NetworkClient.instance.isInitialized();
    }

    public WechatAccountApi getApi() {
        return NetworkClient.instance.create(WechatAccountApi.class);
    }
}
