/*
 * Returns the shared NetworkClient held in its static instance field.
 */
package app.deviceid;

import network.NetworkClient;

/**
 * Hands on to network.NetworkClient.
 */
public final class NetworkClientState {
    public NetworkClient getInstance() {
        return NetworkClient.instance;
    }
}
