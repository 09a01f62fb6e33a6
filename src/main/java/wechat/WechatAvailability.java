package wechat;

/**
 * Whether WeChat can take a payment on this device.
 */
public enum WechatAvailability {
    NOT_INSTALLED("未安装微信"),
    VERSION_TOO_LOW("微信版本过低"),
    AVAILABLE("可用");

    /** The text shown for this state. */
    public final String description;

    WechatAvailability(String description) {
        this.description = description;
    }
}
