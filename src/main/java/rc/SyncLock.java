package rc;

/**
 * Monitor guarding the creation of FeatureRegistry's instance.
 */
public final class SyncLock {
}
