// Stand-in for the HeyTap OpenID SDK's singleton holder: one shared client.
package app.heytap;

public final class HeytapOpenIdHolder {
    public static final HeytapOpenIdClient client = new HeytapOpenIdClient();
}
