package auth2;

import g6.ConfigStore;

/**
 * Three separate instances act as distinct state markers.
 */
public final class AuthStateObject extends ConfigStore {
    public static final AuthStateObject INSTANCE = new AuthStateObject();
    public static final AuthStateObject LOADING = new AuthStateObject();
    public static final AuthStateObject LOGGED_OUT = new AuthStateObject();
}
