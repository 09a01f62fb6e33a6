// Stand-in for the Pangle ad SDK's TTAdConfig.
package b9;

public final class n_2 {
    public String a; // app id
    public String b; // app name
    public boolean c;
    public k0_2 d; // custom controller
    public int e;
    public boolean f; // use mediation
}
