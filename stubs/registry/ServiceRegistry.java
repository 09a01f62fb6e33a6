// Stand-in for Firebase Remote Config's RemoteConfigComponent (renamed): the config instance kept for each
// namespace ("firebase" is the default one). Nothing runs Firebase here.
package registry;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry {
    private final Map<String, Object> instances = new HashMap<>();

    public synchronized Object get(String namespace) {
        return instances.get(namespace);
    }
}
