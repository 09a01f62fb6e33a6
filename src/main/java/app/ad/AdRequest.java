package app.ad;

/**
 * A request to AdManager.shouldShowAd; the gate decides by membership alone, so it carries nothing.
 */
public final class AdRequest {
}
