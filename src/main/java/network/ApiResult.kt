/*
 * A call's outcome: its data, a server error code and message, or the exception.
 */
package network

/**
 * The outcome of [request.safeApiCall].
 */
sealed class ApiResult<out T>

class ApiSuccess<out T>(val data: T) : ApiResult<T>()

class ApiError(val code: String?, val message: String?) : ApiResult<Nothing>()

class NetworkFailure(val exception: Exception) : ApiResult<Nothing>()
