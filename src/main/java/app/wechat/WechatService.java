/*
 * Retrofit interface for two GET requests under the sns path. One is a token request built from
 * appid, secret, code and grant_type; the other fetches the user profile using an access token and
 * openid.
 */
package app.wechat;

public interface WechatService {
    /**
     * Each method takes a Kotlin Continuation last and returns Object, the shape Retrofit uses for
     * suspend functions. The body arrives wrapped in retrofit2.Response, so callers can check the
     * HTTP status before reading it.
     */
    @retrofit2.http.GET("sns/oauth2/access_token")
    Object requestAccessToken(@retrofit2.http.Query("appid") String appId, @retrofit2.http.Query("secret") String secret, @retrofit2.http.Query("code") String code, @retrofit2.http.Query("grant_type") String grantType, kotlin.coroutines.Continuation<? super retrofit2.Response<WechatAccessTokenResponse>> continuation);

    @retrofit2.http.GET("sns/userinfo")
    Object requestUserInfo(@retrofit2.http.Query("access_token") String accessToken, @retrofit2.http.Query("openid") String openId, @retrofit2.http.Query("lang") String lang, kotlin.coroutines.Continuation<? super retrofit2.Response<WechatUserInfo>> continuation);
}
