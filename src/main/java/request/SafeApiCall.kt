package request

import ad.model.ApiResponse
import network.ApiError
import network.ApiResult
import network.ApiSuccess
import network.NetworkFailure
import retrofit2.Response
import java.io.IOException

/**
 * Success needs HTTP 2xx, code "0000" and data. An I/O failure is a [NetworkFailure]; other
 * exceptions (a body that does not parse) reach the caller.
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<ApiResponse<T>>): ApiResult<T> {
    return try {
        val response = call()
        val body = response.body()
        val data = body?.data
        if (response.isSuccessful && body != null && body.isSuccess() && data != null) {
            ApiSuccess(data)
        } else {
            ApiError(body?.code ?: response.code().toString(), body?.message ?: response.message())
        }
    } catch (e: IOException) {
        NetworkFailure(e)
    }
}
