package pay;

/**
 * The last WeChat Pay result the pay entry activity received.
 */
public final class WechatPayResultHolder {
    public static int errCode;
    public static String errStr;
}
