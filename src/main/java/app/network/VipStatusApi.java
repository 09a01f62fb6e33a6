package app.network;

import ad.model.ApiResponse;
import ad.model.VipMemberInfo;

import es.Response;

import fn.Continuation;

import gs.GET;

/**
 * Suspends and returns the full Response, not just the body.
 */
public interface VipStatusApi {
    @GET("vip/member/status")
    Object getVipStatus(Continuation<? super Response<ApiResponse<VipMemberInfo>>> continuation);
}
