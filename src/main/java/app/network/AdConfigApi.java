package app.network;

import ad.model.AdConfigResponse;
import ad.model.ApiResponse;

import es.Call;
import es.Response;

import fn.Continuation;

import gs.GET;

/**
 * Both methods hit the same endpoint: one returns a Call, the other suspends.
 */
public interface AdConfigApi {
    @GET("ad/config/app")
    Call<ApiResponse<AdConfigResponse>> getAdConfig();

    @GET("ad/config/app")
    Object fetchAdConfig(Continuation<? super Response<ApiResponse<AdConfigResponse>>> continuation);
}
