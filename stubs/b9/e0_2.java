// Stand-in for the Pangle ad SDK's TTAdSdk holder: the one SDK instance.
package b9;

import com.lorradex.oa.xi_2;

public final class e0_2 {
    public static final xi_2 a = new xi_2();
}
