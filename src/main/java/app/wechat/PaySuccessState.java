package app.wechat;

/**
 * Single shared instance; PayResultReceiver returns it when error_code is 0.
 */
public final class PaySuccessState extends PayState {
    public static final PaySuccessState instance = new PaySuccessState();
}
