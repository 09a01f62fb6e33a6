package ad.model

/**
 * 微信登录请求
 */
data class WechatLoginRequest(
    val code: String,
    val clientId: String = "YOUR_CLIENT_ID",
    val loginType: String = "wechat"
)
