// Stands in for play-services' Gservices cache (GMS internals, renamed): the flag values read, the
// typed caches, the change flag set by the observer, the generation object replaced on each change,
// the prefixes read in bulk and whether that bulk read has run.
package gservices;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GservicesCache {
    public HashMap values;
    public final AtomicBoolean changed = new AtomicBoolean();
    public Object generation;
    public final HashMap booleanCache = new HashMap(16, 1.0F);
    public final HashMap intCache = new HashMap(16, 1.0F);
    public final HashMap longCache = new HashMap(16, 1.0F);
    public final HashMap floatCache = new HashMap(16, 1.0F);
    public boolean preloaded;
    public String[] prefixes = new String[0];
    public final GservicesQuery query = new GservicesQuery(0);
}
