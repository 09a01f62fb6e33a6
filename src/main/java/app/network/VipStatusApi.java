/*
 * Retrofit endpoint that fetches VIP member status from vip/member/status as a suspend-style call
 * taking a Continuation.
 */
package app.network;

import ad.model.ApiResponse;
import ad.model.VipMemberInfo;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface VipStatusApi {
    @GET("vip/member/status")
    Object getVipStatus(Continuation<? super Response<ApiResponse<VipMemberInfo>>> continuation);
}
