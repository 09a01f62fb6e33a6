package app.network;

import java.util.List;

import ad.model.ApiResponse;
import ad.model.AppVersionInfo;
import ad.model.TrainingInfo;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Help content and the latest app version. Training type 1 is the FAQ, 2 the video tutorials.
 */
public interface AppInfoApi {
    @GET("training/list")
    Object getTrainingList(@Query("type") int type, Continuation<? super Response<ApiResponse<List<TrainingInfo>>>> continuation);

    @GET("app/version/latest")
    Object getLatestVersion(Continuation<? super Response<ApiResponse<AppVersionInfo>>> continuation);
}
