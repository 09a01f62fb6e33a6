/*
 * Retrofit endpoints for a WeChat-linked account: a DELETE that removes the account, and a POST
 * that reports reading with the request as body. Both suspend through a Continuation, and their
 * responses carry no data.
 */
package app.network;

import ad.model.ApiResponse;
import ad.model.ReportReadingRequest;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

public interface WechatAccountApi {
    @DELETE("auth/wechat/delete-account")
    Object deleteAccount(Continuation<? super Response<ApiResponse<Void>>> continuation);

    @POST("auth/wechat/report-reading")
    Object reportReading(@Body ReportReadingRequest reportReadingRequest, Continuation<? super Response<ApiResponse<Void>>> continuation);
}
