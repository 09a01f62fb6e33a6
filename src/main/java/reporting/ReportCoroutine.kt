/*
 * Sends the reading time given at construction to the server in one request, through
 * NetworkClient's WechatAccountApi.
 */
package reporting

import ad.model.ReportReadingRequest
import app.network.WechatAccountApi
import kotlinx.coroutines.CoroutineScope
import log.AppLogger
import network.NetworkClient
import kotlin.coroutines.Continuation

/**
 * 上报阅读时长（秒）到服务器，失败只记录日志。
 */
class ReportCoroutine(
    val readingTimeSeconds: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // create may first set up the client, so a failure there is also caught and logged. The
        // block returns Unit in every case.
        try {
            val api = NetworkClient.instance.create(WechatAccountApi::class.java)
            api.reportReading(ReportReadingRequest(readingTimeSeconds))
        } catch (e: Exception) {
            AppLogger.log("ReadingTimer: 上报阅读时长失败: ${e.message}", e)
        }
        return Unit
    }
}
