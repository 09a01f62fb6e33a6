// Stand-in for the Pangle ad SDK's TTAdSdk config holder: the config init stores for start.
package b9;

public final class f0 {
    public static n_2 a;
}
