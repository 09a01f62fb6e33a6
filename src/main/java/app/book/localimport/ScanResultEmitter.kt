/*
 * Lists one directory and emits its entries as a single list into a flow collector, as used by the
 * scanner's merged flow.
 */
package app.book.localimport

import app.ads.preload.PreloadHelper
import app.ads.preload.PreloadSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 扫描结果发射器
 */
class ScanResultEmitter(private val source: PreloadSource) {
    
    /**
     * 发射扫描结果或默认值
     */
    suspend fun emitOrDefault(collector: FlowCollector<List<PreloadSource>>) {
        // One emission per call, empty when the listing returns null or throws, keeps the
        // scanner's pending-directory count balanced.
        var data: List<PreloadSource> = emptyList()
        try {
            val list = PreloadHelper.listFiles(source, null)
            if (list != null) {
                data = list
            }
        } catch (e: Exception) {
            // 读取失败时发射空列表
        }
        collector.emit(data)
    }
    
    /**
     * 发射所有扫描结果
     */
    suspend fun emitAll(collector: FlowCollector<List<PreloadSource>>) {
        // Here a null listing or a listing error is thrown to the caller instead of replaced.
        collector.emit(PreloadHelper.listFiles(source, null)!!)
    }
}
