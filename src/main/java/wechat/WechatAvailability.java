package wechat;

/**
 * Whether WeChat can take a payment on this device.
 */
public enum WechatAvailability {
    NOT_INSTALLED,
    VERSION_TOO_LOW,
    AVAILABLE
}
