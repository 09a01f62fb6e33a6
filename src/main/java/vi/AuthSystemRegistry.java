package vi;

import app.deviceid.NetworkClientState;

/**
 * The guest services' name for network.AuthSystemRegistry's client.
 */
public final class AuthSystemRegistry {
    public static final NetworkClientState clientState = new NetworkClientState();
}
