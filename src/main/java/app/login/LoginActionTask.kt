/*
 * Runs one of two coroutine jobs chosen by mode, casting its four untyped arguments differently in
 * each branch. Mode 0 takes a login UI row, its dialog, a source and optional login info: an
 * action that is a URL is opened in the dialog's context, and any other action is evaluated in
 * Rhino together with the source's login script. Any other mode downloads a Cronet file if it is
 * absent and checks its MD5 against the expected one. It then either discards the download, or
 * copies it to the deferred install path and clears older files.
 */
package app.login

import co.w
import co.y_2

import com.raldabex.rhino.RhinoContext

import io.legado.app.data.entities.BaseSource
import io.legado.app.data.entities.rule.RowUi
import io.legado.app.lib.cronet.CronetLoader
import io.legado.app.ui.login.SourceLoginDialog

import logging.ErrorLog

import util.LogUtils
import util.UrlUtils

import java.io.File

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext

/**
 * Coroutine body that either runs the action of a login UI button (mode 0)
 * or downloads the Cronet library and installs it (other modes).
 */
internal class LoginActionTask(
    private val mode: Int,
    val scope: w, val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val fourthArg: Any?,
) {
    suspend fun invokeSuspend()  {
        when (mode) {
            // The casts depend on the caller passing arguments in this order; a wrong type throws
            // ClassCastException before any work is done.
            0 -> { val row = firstArg as RowUi
        val dialog = secondArg as SourceLoginDialog
        val source = thirdArg as BaseSource
        val loginInfo = fourthArg as List<String>?
        if (UrlUtils.isUrl(row.action)) {
            //调用地址
            @Suppress("BlockingMethodInNonBlockingContext")
            dialog.context?.let { UrlUtils.openUrl(it, row.action!!) }
        } else row.action?.let {
            // With no login script on the source, the action is skipped silently, because
            // return@let leaves only the let block.
            val loginJs = source.loginJs ?: return@let
            val result = kotlin.runCatching {
                // Rhino 执行期间使用当前协程上下文（去掉调度器）
                val rhinoContext = org.mozilla.javascript.Context.enter() as RhinoContext
                // The previous context is saved so the finally block can restore it and exit Rhino
                // even when evaluation throws.
                val previousContext = rhinoContext.coroutineContext
                rhinoContext.coroutineContext = coroutineContext.minusKey(ContinuationInterceptor)
                try {
                    // The action text follows the login script after a newline, so it can call
                    // functions the script defines; the dialog is bound as java and the login info
                    // as result.
                    source.evalJS("$loginJs\n${it}") {
                        put("java", dialog)
                        put("result", loginInfo)
                    }
                } finally {
                    rhinoContext.coroutineContext = previousContext
                    org.mozilla.javascript.Context.exit()
                }
            }
            // runCatching keeps a script failure from propagating, so a failing button only
            // produces an error log entry here.
            result.exceptionOrNull()?.let { error: Throwable ->
                y_2.k(scope)
                ErrorLog.record("LoginUI Button ${row.name} JavaScript error", error)
            }
        }
            }
            else -> { val context = firstArg as String
        val downloadPath = secondArg as File
        val realMD5 = thirdArg as String?
        val installDeferredPath = fourthArg as File
        val res = CronetLoader.downloadFileIfNotExist(context,
            downloadPath
        )
        LogUtils.log(scope.javaClass.simpleName, "download result:$res")
        val newMd5 = CronetLoader.getFileMD5(downloadPath)

        // A null expected MD5 skips the check and counts as success; the comparison ignores case,
        // so upper and lower case hex digests of the same file match.
        if (realMD5 != null && !realMD5.equals(newMd5, true)) {
            //MD5校验不通过，下载失败
            if (!downloadPath.delete()) {
                //文件无法删除，则在退出时删除
                downloadPath.deleteOnExit()
            }
            CronetLoader.setDownload(false)

        } else {

            LogUtils.log(scope.javaClass.simpleName, "download success, copy to $installDeferredPath")

            //拷贝到实际的下载路径
            CronetLoader.copyFile(downloadPath, installDeferredPath)
            CronetLoader.cacheInstall = false

            //删除历史文件
            CronetLoader.deleteHistoryFile(downloadPath.parentFile!!, null)
        }
            }
        }
    }
}
