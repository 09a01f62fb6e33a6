/*
 * A suspend block that does one of two jobs picked by kind, with captured, argument and owner cast
 * to what that job needs. Kind 26 creates a membership order through the activity's pay
 * repository, pays it by the activity's pay type and hands the result to the activity's handlers,
 * showing a toast on any exception. Kinds 20 and 21 load bookmarks off the main thread through a
 * Room query, fill the owner fragment's adapter and scroll to the first bookmark of the current
 * chapter. Any other kind does nothing.
 */
package app.dispatch3

import ad.model.VipConfig
import app.ads.preload.ToastUtils
import app.keyboard.SuspendTask
import app.pay.PayRepository
import auth2.AuthEventManager
import io.legado.app.network.exception.TokenExpiredException
import app.state.ResultState
import app.wechat.PayState
import androidx.room.util.performBlocking
import app.book.BookmarkRangeQuery
import io.legado.app.data.AppDatabase
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.Bookmark
import io.legado.app.ui.book.toc.HighlightAdapter
import io.legado.app.ui.book.toc.HighlightFragment
import io.legado.app.ui.book.toc.NoteAdapter
import io.legado.app.ui.book.toc.NoteFragment
import io.legado.app.ui.widget.recycler.UpLinearLayoutManager
import io.legado.app.lib.wechat.WechatPayManager
import io.legado.app.ui.vip.VipPurchaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * 协程体，按 [kind] 选择执行的分支。
 */
class MessageJob(
    val captured: Any?,
    val argument: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** 书签列表所在的界面（20 高亮、21 笔记） */
    var owner: Any? = null

    /**
     * Secondary constructor for kinds 20 and 21, which also need the fragment that shows the list.
     */
    constructor(captured: Any?, argument: Any?, owner: Any?, continuation: Continuation<*>?, kind: Int) :
        this(captured, argument, continuation, kind) {
        this.owner = owner
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                // 购买会员：创建订单后按所选方式支付，支付结果再向服务器确认
                val activity = captured as VipPurchaseActivity
                val config = argument as VipConfig
                val repository = activity.titleLazy.value as PayRepository
                try {
                    // The order is created with the chosen pay type, and its orderNo is passed on
                    // to each later step.
                    val order = repository.createOrder(config.configId, activity.payType)
                    val orderNo = order.orderNo
                    if (activity.payType == "wechat") {
                        val params = repository.getWxPayParams(orderNo)
                        val state = (activity.userInfoLazy.value as WechatPayManager).pay(params)
                        VipPurchaseActivity.handleAltPayResult(activity, state as PayState, orderNo)
                    } else {
                        val orderString = repository.getAlipayOrderString(orderNo)
                        // This pay call runs on Dispatchers.IO through withContext, so the block
                        // suspends until it returns the value that is cast to ResultState below.
                        val result = withContext(
                            Dispatchers.IO,
                            SuspendTask(activity.benefitsLazy.value, orderString, null, 1) as suspend CoroutineScope.() -> Any?
                        )
                        VipPurchaseActivity.handlePayResult(activity, result as ResultState, orderNo)
                    }
                } catch (e: Exception) {
                    ToastUtils.showToast(activity, "购买失败: ${e.message}")
                    // A TokenExpiredException also raises the login-expired event, after the
                    // toast.
                    if (e is TokenExpiredException) AuthEventManager.sendLoginExpiredEvent()
                }
            }

            20, 21 -> {
                // 高亮（20）是没有笔记内容的书签，笔记（21）是有笔记内容的书签；按关键字过滤，按章节和位置排序
                val searchKey = captured as String?
                val book = argument as Book
                @Suppress("UNCHECKED_CAST")
                val bookmarks = withContext(Dispatchers.IO) {
                    // The first BookmarkRangeQuery argument is 0 for highlights and 1 for notes,
                    // and a null search key is passed as an empty string; the query runs on the IO
                    // dispatcher.
                    performBlocking(AppDatabase.getInstance(), true, false, BookmarkRangeQuery(if (kind == 20) 0 else 1, book.name, book.author, searchKey ?: ""))
                } as List<Bookmark>
                // 列表停在当前章节的第一条
                val position = bookmarks.indexOfFirst { it.chapterIndex >= (if (kind == 20) (owner as HighlightFragment).currentIndex else (owner as NoteFragment).currentIndex) }
                // indexOfFirst gives -1 when no bookmark reaches the current chapter, e.g.
                // bookmarks in chapters 2 and 5 with current index 7, and then the list is not
                // scrolled.
                if (kind == 20) {
                    val fragment = owner as HighlightFragment
                    (fragment.adapter.value as HighlightAdapter).setItems(bookmarks)
                    if (position >= 0) (fragment.layoutManager.value as UpLinearLayoutManager).scrollToPositionWithOffset(position, 0)
                } else {
                    val fragment = owner as NoteFragment
                    (fragment.adapter.value as NoteAdapter).setItems(bookmarks)
                    if (position >= 0) (fragment.layoutManager.value as UpLinearLayoutManager).scrollToPositionWithOffset(position, 0)
                }
            }

            else -> Unit
        }
    }
}
