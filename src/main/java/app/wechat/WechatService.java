package app.wechat;

/**
 * Each method takes its continuation last. The results carry WechatAccessTokenResponse and
 * WechatUserInfo respectively.
 */
public interface WechatService {
    @gs.f_2("sns/oauth2/access_token")
    Object requestAccessToken(@gs.t_2("appid") String appId, @gs.t_2("secret") String secret, @gs.t_2("code") String code, @gs.t_2("grant_type") String grantType, fn.c_2<? super es.u0<WechatAccessTokenResponse>> continuation);

    @gs.f_2("sns/userinfo")
    Object requestUserInfo(@gs.t_2("access_token") String accessToken, @gs.t_2("openid") String openId, @gs.t_2("lang") String lang, fn.c_2<? super es.u0<WechatUserInfo>> continuation);
}
