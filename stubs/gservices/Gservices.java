// Stands in for play-services' Gservices (GMS internals, renamed): the one shared cache.
package gservices;

public final class Gservices {
    public static final GservicesCache cache = new GservicesCache();
}
