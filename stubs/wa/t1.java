// Stands in for an internal of Google Play services measurement (R8-renamed): the consent types.
package wa;

public enum t1 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
