/*
 * Runs one of many coroutine bodies, chosen by the integer kind, and casts the two captured values
 * to the types that branch expects. An instance can be passed wherever a suspend (CoroutineScope)
 * -> Any? block is taken, such as launch or withContext, and invoke switches on kind each time it
 * is called. Most branches return Unit. Kind 1 can return a message string, kind 7 returns the
 * search result, and the else branch handles every kind above 16. Several branches loop with
 * delay, so they end only through cancellation or through a state change they poll.
 */
package app.coroutines

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.tortevik.R

import io.legado.app.ad.AdManager
import io.legado.app.ad.ReadingTimer
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.Bookmark
import io.legado.app.data.entities.UserInfo
import io.legado.app.lib.cronet.AbsCallBack
import io.legado.app.ui.book.manga.ReadMangaActivity
import io.legado.app.ui.book.manga.ReadMangaViewModel
import io.legado.app.ui.book.manga.recyclerview.ScrollTimer
import io.legado.app.ui.book.read.BaseReadBookActivity
import io.legado.app.ui.book.read.ContentEditDialog
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.book.read.ReadBookViewModel
import io.legado.app.ui.login.WechatLoginViewModel
import io.legado.app.ui.main.MainActivity
import io.legado.app.ui.main.PrivacyPolicyDialogFragment
import io.legado.app.ui.main.bookshelf.style1.books.BooksFragment
import io.legado.app.ui.widget.dialog.TextDialog

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import actions.ActivityResumeAction
import alert.AlertBuilder
import application.appCtx
import blocks.ActivityBlock
import bookmark.BookmarkBlock
import cache.CacheStore
import callbacks.ResumeCallback
import config.LocalConfig
import content.ChapterBlock
import core.AppConst
import logging.AppLogger
import database.appDb
import datastore.PreferenceStore
import handlers.ContextAction
import logging.AppLogHelper
import logs.LogHelper
import main.MainClickListener
import main.MainRunnable
import main.MenuBlock
import model.ReadBook
import model.ReadManga
import reminder.ReminderBlock
import utils.LogUtils
import utils.getPrefBoolean
import utils.toastOnUi
import webbook.searchBook
import widgets.DialogRunnable

import org.chromium.net.UrlRequest

/**
 * 多个协程体共用同一个类，按 [kind] 选择执行的分支。
 */
class CoroutineBlock(
    var captured0: Any?,
    val captured1: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves captured0 null, so it suits kinds that read only captured1, such as 6, 8, 12 and 15.
     * A branch that casts captured0 to a non-null type would throw.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    /**
     * Only the branch for kind runs. Its casts assume the caller paired captured0 and captured1
     * with the right types; otherwise a ClassCastException is thrown.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // An empty result returns Unit, while any entry at all makes the branch throw.
                val entries = CacheStore.loadAll()
                // 缓存中的值无法按预期类型读取
                if (entries.isNotEmpty()) throw ClassCastException()
                Unit
            }

            1 -> {
                val viewModel = captured1 as ReadMangaViewModel
                val intent = captured0 as Intent
                // The extras are copied into the ReadManga globals before the lookup, so they are
                // set even when no book is found. Missing extras default to inBookshelf true and
                // chapterChanged false.
                ReadManga.inBookshelf = intent.getBooleanExtra("inBookshelf", true)
                ReadManga.chapterChanged = intent.getBooleanExtra("chapterChanged", false)
                val moveToBookUrl = intent.getStringExtra("bookUrl")
                // A null or empty bookUrl reopens the last read book; otherwise that URL is looked
                // up.
                val book = if (moveToBookUrl.isNullOrEmpty()) {
                    appDb.bookDao.getLastReadBook()
                } else {
                    appDb.bookDao.getBook(moveToBookUrl)
                }
                // Falls back to the book ReadManga already holds when the database has no match.
                val resolved = book ?: ReadManga.book
                if (resolved != null) {
                    viewModel.initBook(resolved)
                    Unit
                } else {
                    // With no book at all, the branch returns the no_book string instead of Unit,
                    // for the caller to use.
                    viewModel.context.getString(R.string.no_book)
                }
            }

            2 -> {
                val vm = captured0 as WechatLoginViewModel
                val guestUser = captured1 as UserInfo
                // logout runs before the guest user is saved. Any Exception from either step is
                // logged and swallowed, so the branch still ends with Unit.
                try {
                    vm.repository.logout()
                    appDb.userInfoDao.save(guestUser)
                    LogUtils.d("WechatLoginViewModel", "游客会话保存成功")
                } catch (e: Exception) {
                    LogHelper.logFailure("保存游客会话失败: ", e.message, "WechatLoginViewModel")
                }
                Unit
            }

            3 -> {
                // 倒计时，每秒刷新角标
                val textDialog = captured0 as TextDialog
                val triggerView = captured1 as View
                // A non-positive start time skips the loop, and DialogRunnable is never posted.
                if (textDialog.time <= 0L) return Unit
                do {
                    delay(1000L)
                    // Example: a time of 3000 gives badge counts 2, 1 and 0, posts the runnable
                    // once at 0, and ends. A time of 2500 shows 1, 0, 0 and posts when the time
                    // reaches -500.
                    textDialog.time -= 1000L
                    val sec = (textDialog.time / 1000L).toInt()
                    textDialog.binding.badgeView.setBadgeCount(sec)
                    if (textDialog.time <= 0L) {
                        // post queues the runnable on the view's UI thread.
                        triggerView.post(DialogRunnable(textDialog, 1))
                    }
                } while (textDialog.time > 0L)
                Unit
            }

            4 -> {
                ContextAction.perform(captured0 as Context, captured1 as String)
                Unit
            }

            5 -> {
                val mainActivity = captured0 as MainActivity
                // 条件 1：隐私政策
                val agreed = suspendCoroutine<Boolean> { continuation ->
                    if (LocalConfig.getBoolean("privacyPolicyOk", false)) {
                        continuation.resume(true)
                    } else {
                        val fragment = PrivacyPolicyDialogFragment()
                        fragment.onConfirm = ResumeCallback(continuation, 16)
                        fragment.onCancel = ActivityResumeAction(2, mainActivity, continuation)
                        fragment.show(mainActivity.supportFragmentManager, "PrivacyPolicyDialogFragment")
                    }
                }
                // Declining stops the whole startup sequence here, so none of the later steps run.
                if (!agreed) return Unit
                // 记录当前版本号
                suspendCoroutine<Any?> { continuation ->
                    if (LocalConfig.getLong("appVersionCode", 0L) != AppConst.appInfo.versionCode) {
                        val versionCode = AppConst.appInfo.versionCode
                        val editor = LocalConfig.edit()
                        editor.putLong("appVersionCode", versionCode)
                        editor.apply()
                    }
                    continuation.resume(null)
                }
                suspendCoroutine<Any?> { continuation ->
                    if (LocalConfig.getString("password", null) == null) {
                        LocalConfig.putString("password", "")
                    }
                    continuation.resume(null)
                }
                // The flag is cleared before the prompt, so the prompt appears once for each
                // recorded crash.
                if (LocalConfig.getBoolean("appCrash", false)) {
                    LocalConfig.putBoolean("appCrash", false)
                    val title = mainActivity.getString(R.string.draw)
                    val builder = AlertBuilder(mainActivity)
                    if (title != null) {
                        builder.setTitle(title)
                    }
                    builder.setMessage("检测到阅读发生了崩溃，是否打开崩溃日志以便报告问题？")
                    builder.yesButton(MainClickListener(mainActivity, 0))
                    builder.noButton(null)
                    builder.show()
                }
                if (appCtx.getPrefBoolean("autoCheckNewBackup", true)) {
                    // The backup check is launched as a separate coroutine, so it does not hold up
                    // the posts below.
                    mainActivity.lifecycleScope.launch(block = ActivityBlock(mainActivity, 19))
                }
                val savedState = captured1 as Bundle?
                val isAutoRefreshed = savedState?.getBoolean("isAutoRefreshedBook") ?: false
                // Example: with auto_refresh on, a fresh start posts runnable 0 after 1 s. A
                // restored bundle whose flag is true skips it.
                if (appCtx.getPrefBoolean("auto_refresh", false) && !isAutoRefreshed) {
                    mainActivity.binding.viewPagerMain.postDelayed(MainRunnable(mainActivity, 0), 1000L)
                }
                // Runnables 1 and 2 are always posted, at 3 s and 5 s, whatever the refresh
                // setting.
                mainActivity.binding.viewPagerMain.postDelayed(MainRunnable(mainActivity, 1), 3000L)
                mainActivity.binding.viewPagerMain.postDelayed(MainRunnable(mainActivity, 2), 5000L)
                Unit
            }

            6 -> {
                val store = captured1 as PreferenceStore
                // first() takes the current snapshot of the flow and stops collecting, so
                // preferences are applied once rather than on every change.
                val preferences = store.dataStore.data.first()
                store.applyPreferences(preferences.toPreferences())
                Unit
            }

            7 -> {
                val bookSource = captured0 as BookSource
                val key = captured1 as String
                // The search result, not Unit, is returned to whatever runs this block.
                searchBook(bookSource, key, 1)
            }

            8 -> {
                val timer = captured1 as ScrollTimer
                // interval is multiplied into milliseconds. For example, 3 scrolls once every 3000
                // ms until the scope is cancelled.
                while (scope.isActive) {
                    delay(timer.interval * 1000L)
                    (timer.callback as ReadMangaActivity).autoScroll(1)
                }
                Unit
            }

            9 -> {
                val editDialog = captured0 as ContentEditDialog
                val chapter = captured1 as BookChapter
                // The chapter work runs on the IO dispatcher and must finish before the title and
                // content are refreshed on the caller's context.
                withContext(Dispatchers.IO, ChapterBlock(chapter, 23))
                editDialog.binding.toolBar.setTitle(chapter.getDisplayTitle())
                ReadBook.loadContent(ReadBook.durChapterIndex, resetPageOffset = false)
                Unit
            }

            10 -> {
                val baseReadActivity: BaseReadBookActivity = captured1 as ReadBookActivity
                val theBookmark = captured0 as Bookmark
                // The bookmark block finishes on IO before the highlight is added and the view is
                // redrawn.
                withContext(Dispatchers.IO, BookmarkBlock(theBookmark, 3))
                ReadBook.addHighlight(theBookmark)
                val textChapter = ReadBook.curTextChapter
                if (textChapter != null) {
                    // Every page of the current chapter is invalidated, not just the visible one;
                    // curPage is then redrawn explicitly.
                    for (page in textChapter.pages) {
                        page.invalidateAll()
                    }
                }
                baseReadActivity.binding.readView.curPage.invalidate()
                baseReadActivity.toastOnUi(R.string.highlight_added)
                Unit
            }

            11 -> {
                // 每 30 秒检查一次阅读提醒
                if (!scope.isActive) return Unit
                delay(30_000L)
                do {
                    val readBookActivity = captured1 as ReadBookActivity
                    try {
                        // reminderShowing keeps a second reminder from being launched while one is
                        // already up.
                        if (!readBookActivity.reminderShowing && ReadingTimer.INSTANCE.shouldShowReminder()) {
                            readBookActivity.lifecycleScope.launch(block = ReminderBlock(readBookActivity, 1))
                        }
                    } catch (e: Exception) {
                        // A failed check is logged, and the loop carries on with the next
                        // interval.
                        AppLogHelper.putMessage("检查阅读提醒失败: ", e.message, AppLogger.INSTANCE, e, 4)
                    }
                    if (!scope.isActive) return Unit
                    delay(30_000L)
                } while (true)
            }

            12 -> {
                val menu: Menu = captured1 as Menu
                // Each item is updated only if the menu has it. A missing progress item still lets
                // the cover item update, but a missing cover item ends the branch.
                val getProgressItem = menu.findItem(R.id.menu_get_progress)
                if (getProgressItem != null) {
                    // The visibility value is computed on IO and assigned back on the caller's
                    // context.
                    getProgressItem.isVisible = withContext(Dispatchers.IO, MenuBlock(2, 1)) as Boolean
                }
                val coverProgressItem = menu.findItem(R.id.menu_cover_progress) ?: return Unit
                coverProgressItem.isVisible = withContext(Dispatchers.IO, MenuBlock(2, 2)) as Boolean
                Unit
            }

            13 -> {
                val viewModelRb = captured1 as ReadBookViewModel
                val intentRb = captured0 as Intent
                // Follows the same flow as kind 1 but for ReadBook. A missing book is reported
                // through ReadBook.upMsg, so this branch always returns Unit.
                ReadBook.inBookshelf = intentRb.getBooleanExtra("inBookshelf", true)
                ReadBook.chapterChanged = intentRb.getBooleanExtra("chapterChanged", false)
                val bookUrlRb = intentRb.getStringExtra("bookUrl")
                val book = if (bookUrlRb.isNullOrEmpty()) {
                    appDb.bookDao.getLastReadBook()
                } else {
                    appDb.bookDao.getBook(bookUrlRb)
                }
                val r = book ?: ReadBook.book
                if (r != null) {
                    viewModelRb.initBook(r)
                } else {
                    ReadBook.upMsg(viewModelRb.context.getString(R.string.no_book))
                }
                Unit
            }

            14 -> {
                val viewModelRb = captured0 as ReadBookViewModel
                val bookRb = captured1 as Book
                // The message is cleared only when loadChapterList returns true; on false it stays
                // as it is.
                if (viewModelRb.loadChapterList(bookRb)) {
                    ReadBook.upMsg(null)
                }
                Unit
            }

            15 -> {
                // 每 30 秒刷新书架上的更新时间
                while (scope.isActive) {
                    // The payload asks each item for a partial rebind of lastUpdateTime rather
                    // than a full rebind. With itemCount 0, a pass changes nothing.
                    val thisFragment = captured1 as BooksFragment
                    val adapter = thisFragment.booksAdapter
                    adapter.notifyItemRangeChanged(
                        0,
                        adapter.itemCount,
                        bundleOf("lastUpdateTime" to null)
                    )
                    delay(30_000L)
                }
                Unit
            }

            16 -> {
                // 阅读页换章后按广告配置和会员状态展示 Banner 与章末广告页
                (captured1 as ReadBookActivity).upChapterAds(captured0 as Boolean, AdManager.shouldShowAd())
                Unit
            }

            else -> {
                // 请求被取消后同步取消 Cronet 请求
                while (!(captured0 as AbsCallBack).mCall.isCanceled()) {
                    // Polls once per second. The UrlRequest is cancelled only after the call
                    // reports itself cancelled; if the scope is cancelled first, delay throws and
                    // cancel() is never reached.
                    delay(1000L)
                }
                (captured1 as UrlRequest).cancel()
                Unit
            }
        }
    }
}
