// Stand-in for Retrofit's Callback (renamed), as ExecutorCallbackCall reports to it.
package network;

public interface NetworkCallback {
    void onResponse(NetworkCall call, ApiResponse response);

    void onFailure(NetworkCall call, Throwable t);
}
