// Stand-in for the callback Retrofit's ExecutorCallbackCall.enqueue gives the real call (renamed); call is the outer call.
package calls;

import network.NetworkCall;

public class CallContext {
    public NetworkCall call;
}
