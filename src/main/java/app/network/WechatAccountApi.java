package app.network;

import ad.model.ApiResponse;
import ad.model.ReportReadingRequest;

import es.Response;

import fn.Continuation;

import gs.Body;
import gs.DELETE;
import gs.POST;

/**
 * Both calls suspend, and their responses carry no data, only the ApiResponse wrapper and status.
 */
public interface WechatAccountApi {
    @DELETE("auth/wechat/delete-account")
    Object deleteAccount(Continuation<? super Response<ApiResponse<Void>>> continuation);

    @POST("auth/wechat/report-reading")
    Object reportReading(@Body ReportReadingRequest reportReadingRequest, Continuation<? super Response<ApiResponse<Void>>> continuation);
}
