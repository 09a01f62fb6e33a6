/*
 * Retrofit endpoint for GET ad/config/app. It is offered both as a blocking Call and as a
 * suspend-style method that takes a Continuation.
 */
package app.network;

import ad.model.AdConfigResponse;
import ad.model.ApiResponse;

import retrofit2.Call;
import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface AdConfigApi {
    @GET("ad/config/app")
    Call<ApiResponse<AdConfigResponse>> getAdConfig();

    @GET("ad/config/app")
    Object fetchAdConfig(Continuation<? super Response<ApiResponse<AdConfigResponse>>> continuation);
}
