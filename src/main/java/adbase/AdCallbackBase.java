package adbase;

/**
 * app.ads.AdCallbackBase under the name the reading-reminder callback uses.
 */
public abstract class AdCallbackBase extends app.ads.AdCallbackBase {
}
