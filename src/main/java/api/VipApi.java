/*
 * Retrofit suspend calls: each method takes the coroutine Continuation and returns the raw
 * Response, so a non-2xx reply arrives as a Response rather than an exception.
 */
package api;

import ad.model.ApiResponse;
import ad.model.VipMemberInfo;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Both names read the same member status.
 */
public interface VipApi {
    @GET("vip/member/status")
    Object getMemberStatus(Continuation<? super Response<ApiResponse<VipMemberInfo>>> continuation);

    @GET("vip/member/status")
    Object getMemberInfo(Continuation<? super Response<ApiResponse<VipMemberInfo>>> continuation);
}
