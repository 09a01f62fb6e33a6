// Stand-in for Retrofit's ExecutorCallbackCall (renamed): the call handed to the callback, wrapping the real call.
package network;

public class NetworkCall {
    public retrofit2.Call delegate;
}
