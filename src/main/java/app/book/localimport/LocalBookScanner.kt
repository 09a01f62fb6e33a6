/*
 * Scans device storage for book files and feeds the growing result list to the import screen.
 * scanStorage collects readable storage roots and queues them in an unbounded channel. It lists up
 * to 16 directories at once through ScanResultEmitter, puts each subdirectory back in the queue
 * and publishes the cumulative file list to the view model's scanResult after every listing.
 * observeBooks separately forwards the view model's books flow to the activity, and onScanFinished
 * runs on the main thread once the scan ends.
 */
package app.book.localimport

import android.os.Environment
import app.ads.preload.PreferenceHelper
import app.ads.preload.PreloadSource
import app.ads.preload.ToastUtils
import io.legado.app.ui.book.import_.local.ImportBookActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 本地书籍扫描器
 */
class LocalBookScanner(private val activity: ImportBookActivity) {
    
    /**
     * 观察书籍列表
     */
    suspend fun observeBooks() {
        val viewModel = activity.mViewModel
        
        // conflate lets a slow onBooksChanged skip intermediate lists and receive only the newest
        // one.
        viewModel.booksFlow.conflate().collect { importBooks ->
            activity.onBooksChanged(importBooks)
        }
    }
    
    /**
     * 扫描存储
     */
    suspend fun scanStorage() {
        val viewModel = activity.mViewModel
        
        // 清空列表
        viewModel.scanResult?.let { result ->
            result.books.clear()
            // An empty list is pushed first so the previous scan's results are replaced before any
            // new ones arrive.
            result.channel.trySend(emptyList())
        }
        
        // counter holds the number of directories queued but not yet listed; the channel is never
        // closed, so the scan ends only when counter returns to zero.
        val taskQueue = Channel<PreloadSource>(Channel.UNLIMITED)
        var counter = 0
        
        // 获取存储路径
        val paths = mutableListOf<String>()
        val externalStorage = Environment.getExternalStorageDirectory()
        if (externalStorage != null) {
            paths.add(externalStorage.absolutePath)
        }
        
        // 添加其他可能的存储路径
        listOf("/storage/emulated/0", "/sdcard", "/storage/sdcard0", 
               "/storage/sdcard1", "/mnt/sdcard", "/mnt/extSdCard").forEach { path ->
            if (path !in paths) {
                // A fixed candidate path is added only if it is not already present and is a
                // readable directory.
                val dir = File(path)
                if (dir.exists() && dir.isDirectory && dir.canRead()) {
                    paths.add(path)
                }
            }
        }
        
        // 获取挂载点
        try {
            // getExternalFilesDirs can return null entries for unavailable volumes, hence the null
            // check; an exception here only drops these extra roots.
            val externalFileDirs = viewModel.context.getExternalFilesDirs(null)
            for (file in externalFileDirs) {
                if (file != null) {
                    // Climbs from the parent of each app-specific directory until the next parent
                    // is named storage, so /storage/<volume>/Android/data/<pkg>/files ends at
                    // /storage/<volume>.
                    var mountPoint: File? = file.parentFile
                    while (mountPoint != null && mountPoint.parentFile != null) {
                        if (mountPoint.parentFile?.name == "storage") break
                        mountPoint = mountPoint.parentFile
                    }
                    if (mountPoint != null && mountPoint.absolutePath !in paths) {
                        paths.add(mountPoint.absolutePath)
                    }
                }
            }
        } catch (e: Exception) {
            // ignore
        }
        
        // 遍历扫描
        paths.distinct().forEach { path ->
            val dir = File(path)
            // Each root is counted before it is queued, so counter matches the number of pending
            // listings.
            if (dir.exists() && dir.isDirectory && dir.canRead()) {
                counter++
                taskQueue.trySend(PreferenceHelper.fromFile(dir))
            }
        }
        
        // 检查结果
        if (counter == 0) {
            // With no readable root nothing is queued, and collecting the empty, never-closed
            // channel would suspend forever; onScanFinished still runs below.
            ToastUtils.showToast(viewModel.context, "没有找到可扫描的存储位置")
        } else {
            // books accumulates every non-directory entry from all listings, so each publish
            // carries the full result so far.
            val books = ArrayList<PreloadSource>()
            taskQueue.consumeAsFlow()
                .flatMapMerge(16) { doc ->
                    flow { ScanResultEmitter(doc).emitOrDefault(this) }
                }
                .buffer(0)
                .onEach { files ->
                    // 子目录重新入队，其余文件收集为书籍
                    files.forEach { file ->
                        if (file.isDirectory) {
                            // Listing /a with two subfolders and three files moves counter from 1
                            // to 3, then to 2 after the decrement below.
                            counter++
                            taskQueue.trySend(file)
                        } else {
                            books.add(file)
                        }
                    }
                    viewModel.scanResult?.let { result ->
                        result.books.clear()
                        result.books.addAll(books)
                        // A copy is sent so later additions to books do not change a list already
                        // handed to the channel.
                        result.channel.trySend(ArrayList(books))
                    }
                    // One decrement per listing pairs with the increment made when that directory
                    // was queued.
                    counter--
                }
                // 所有目录处理完毕后结束扫描
                .takeWhile { counter > 0 }
                .catch { }
                .collect()
        }
        
        // The activity callback is moved to the main dispatcher whatever dispatcher scanStorage
        // was called from.
        withContext(Dispatchers.Main) {
            activity.onScanFinished()
        }
    }
}
