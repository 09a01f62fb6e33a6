// Stands in for the shrunk class g6.ConfigStore: its static get(key) is LiveEventBus.get(key)
// (handing on to support.EventChannel); the auth states (auth2.LoggedIn, AuthStateObject) extend it
// as their plain common base.
package g6;

import support.EventChannel;

public class ConfigStore {
    public static EventChannel get(String key) {
        return EventChannel.of(key);
    }
}
