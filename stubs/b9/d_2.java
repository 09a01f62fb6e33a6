// Stand-in for the Pangle ad SDK's TTAdNative.NativeExpressAdListener: g is the error, k the loaded ads.
package b9;

import java.util.ArrayList;

public interface d_2 {
    void g(int code, String message);

    void k(ArrayList ads);
}
