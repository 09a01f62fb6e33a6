// Stand-in for the HeyTap OpenID SDK's shared state: whether support was checked, and the answer.
package app.openid;

public final class OpenIdState {
    public static boolean initialized;
    public static boolean supported;
}
