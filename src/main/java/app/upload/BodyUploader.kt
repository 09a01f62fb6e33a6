/*
 * Posts raw bytes with the given media type to the source's url through its client. It hands the
 * response to handleResponse, and use closes it afterward.
 */
package app.upload

import app.network.newCallResponse
import io.legado.app.exception.NoStackTraceException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun RequestSource.uploadBody(body: ByteArray, mediaType: String) {
    val requestBody = body.toRequestBody(mediaType.toMediaType())

    // A null url throws here, before any request is sent.
    val finalUrl = url ?: throw NoStackTraceException("url不能为空")

    // 发送请求，处理后自动关闭响应
    client.newCallResponse(0) {
        url(finalUrl)
        post(requestBody)
    }.use { responseBody ->
        handleResponse(responseBody)
    }
}
