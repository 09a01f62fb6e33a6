/*
 * Retrofit service for sign-in. The WeChat and QQ logins post a request body and get LoginData
 * back, refreshToken exchanges a refresh request for a token, and getUserInfo reads the current
 * profile. Each method is a suspend call that returns the whole Response, so callers check the
 * HTTP status themselves.
 */
package app.network;

import ad.model.ApiResponse;
import ad.model.LoginData;
import ad.model.QqLoginRequest;
import ad.model.RefreshTokenRequest;
import ad.model.TokenResponse;
import ad.model.WechatLoginRequest;

import kotlin.coroutines.Continuation;

import network.UserProfile;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Sign-in and the signed-in user. The refresh reply is a bare TokenResponse, not an ApiResponse.
 */
public interface AuthApi {
    @POST("auth/wechat-login")
    Object wechatLogin(@Body WechatLoginRequest request, Continuation<? super Response<ApiResponse<LoginData>>> continuation);

    @POST("auth/qq-login")
    Object qqLogin(@Body QqLoginRequest request, Continuation<? super Response<ApiResponse<LoginData>>> continuation);

    @POST("auth/refresh-token")
    Object refreshToken(@Body RefreshTokenRequest request, Continuation<? super Response<TokenResponse>> continuation);

    @GET("auth/user-info")
    Object getUserInfo(Continuation<? super Response<ApiResponse<UserProfile>>> continuation);
}
