package settings;

/**
 * App settings read as fields. monitorEnabled turns the network and freeze monitors on; it is off
 * until something sets it.
 */
public final class StorageHelper {
    public static boolean monitorEnabled;
}
