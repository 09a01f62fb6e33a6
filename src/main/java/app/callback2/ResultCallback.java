/*
 * Callback that receives either a result string or an error message with its exception.
 */
package app.callback2;

public interface ResultCallback {
    void onResult(String result);
    void onError(String errorMsg, Exception e);
}
