/*
 * Routes many small UI, database and network callbacks through one object: the integer kind picks
 * a branch in invoke, which casts the stored receiver and the incoming argument to the types that
 * branch expects. One instance can serve as a one-argument function or as a view click listener,
 * because onClick only forwards the clicked view to invoke. Receiver and kind are fixed at
 * construction and nothing else is stored, so each caller must pair a kind with a receiver and
 * argument of the matching types, or a cast throws ClassCastException. Most branches return Unit;
 * kinds 2, 5 and 7 return a value.
 */
package app.lambdas

import android.view.View
import ad.model.VipConfig
import ad.model.VipOrder
import app.ads.preload.AppLog
import app.ads.preload.PreferenceHelper
import app.ads.preload.ToastUtils
import app.book.SerialNoQuery
import app.book.StringPairQuery
import app.data.AppDatabaseProvider
import app.delay.CoroutineTask
import app.dialogs.AlertBuilder
import app.dialogs.AndroidAlertBuilder
import app.dispatch3.MessageJob
import app.file.LaunchOptions
import app.net.OrderTask
import app.task.TaskAction
import app.ui.binding.BindingDispatchAction
import app.ui.binding.ShowMessageAction
import app.ui.consent.LoginState
import app.ui.consent.LoginStateError
import app.ui.consent.LoginStateLoading
import app.ui.consent.LoginStateSuccess
import app.upload.UploadTask
import io.legado.app.ad.ui.SplashAdActivity
import io.legado.app.base.BaseActivity
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.Bookmark
import io.legado.app.data.entities.RssStar
import io.legado.app.databinding.DialogEditTextBinding
import io.legado.app.databinding.DialogSelectSectionExportBinding
import io.legado.app.databinding.ItemRssBinding
import io.legado.app.help.coroutine.ActivelyCancelException
import io.legado.app.service.BaseReadAloudService
import io.legado.app.ui.about.CrashLogsDialog
import io.legado.app.ui.about.ReadRecordActivity
import io.legado.app.ui.auth.LoginWelcomeActivity
import io.legado.app.ui.auth.UserAgreementActivity
import io.legado.app.ui.book.changecover.ChangeCoverDialog
import io.legado.app.ui.book.import_.local.ImportBookActivity
import io.legado.app.ui.book.search.SearchActivity
import io.legado.app.ui.book.search.SearchViewModel
import io.legado.app.ui.book.searchContent.SearchContentActivity
import io.legado.app.ui.book.toc.BookmarkFragment
import io.legado.app.ui.book.toc.HighlightFragment
import io.legado.app.ui.book.toc.NoteFragment
import io.legado.app.ui.main.rss.RssFragment
import io.legado.app.ui.replace.GroupManageDialog
import io.legado.app.ui.rss.article.RssSortActivity
import io.legado.app.ui.vip.FreeVipActivity
import io.legado.app.ui.vip.VipOrdersActivity
import io.legado.app.ui.vip.VipPurchaseActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.util.performBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ForwardingFileSystem
import okio.Path
import com.tortevik.R

/** Dispatches the small callback lambdas by [kind]. */
class DispatchLambda(
    val receiver: Any?,
    val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?>, View.OnClickListener {

    /**
     * Any value from invoke is discarded here; v may be null and is passed on as is, so a kind
     * that casts p0 to a non-null type throws on a null view.
     */
    override fun onClick(v: View?) {
        invoke(v)
    }

    /**
     * Each branch is independent of the others; a kind with no branch of its own, such as 29 or
     * -1, falls through to the else branch at the end.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        5 -> (receiver as ForwardingFileSystem).onPathResult(p0 as Path, "listRecursively")
        // Renders one element of a collection's text form; when the element is the receiver
        // collection itself it yields the fixed marker, so printing a collection that contains
        // itself does not recurse without end.
        7 -> (if ((p0 === receiver as AbstractCollection<*>)) "(this Collection)" else p0.toString())
        15 -> {
            // Configures a dialog whose content view is an existing binding owned by the receiver,
            // rather than one inflated here.
            val binding = receiver as DialogSelectSectionExportBinding
            val alertBuilder = p0 as AlertBuilder
            val cl: ConstraintLayout = binding.root
            (alertBuilder as AndroidAlertBuilder).builder.setView(cl)
            alertBuilder.positiveButton(R.string.ok)
            alertBuilder.noButton()
            Unit
        }
        17 -> {
            // A fresh edit-text binding is inflated on every call, so each dialog shown gets its
            // own input field.
            val binding = DialogEditTextBinding.inflate((receiver as io.legado.app.ui.book.source.manage.GroupManageDialog).getLayoutInflater())
            binding.editView.setHint(R.string.group_name)
            val cl = binding.root
            val alertBuilder = p0 as AlertBuilder
            (alertBuilder as AndroidAlertBuilder).builder.setView(cl)
            // The yes action is given this call's binding together with the dialog; kinds 21 and 6
            // repeat this pattern with other dialog classes and action kinds 25 and 5.
            alertBuilder.yesButton(BindingDispatchAction(22, binding, receiver as io.legado.app.ui.book.source.manage.GroupManageDialog))
            alertBuilder.noButton()
            Unit
        }
        21 -> {
            val binding = DialogEditTextBinding.inflate((receiver as io.legado.app.ui.rss.source.manage.GroupManageDialog).getLayoutInflater())
            binding.editView.setHint(R.string.group_name)
            val cl = binding.root
            val alertBuilder = p0 as AlertBuilder
            (alertBuilder as AndroidAlertBuilder).builder.setView(cl)
            alertBuilder.yesButton(BindingDispatchAction(25, binding, receiver as io.legado.app.ui.rss.source.manage.GroupManageDialog))
            alertBuilder.noButton()
            Unit
        }
        6 -> {
            val binding = DialogEditTextBinding.inflate((receiver as GroupManageDialog).getLayoutInflater())
            binding.editView.setHint(R.string.group_name)
            val cl = binding.root
            val alertBuilder = p0 as AlertBuilder
            (alertBuilder as AndroidAlertBuilder).builder.setView(cl)
            alertBuilder.yesButton(BindingDispatchAction(5, binding, receiver as GroupManageDialog))
            alertBuilder.noButton()
            Unit
        }
        3 -> {
            val dialog = receiver as CrashLogsDialog
            val crashLogs = p0 as List<utils.CrashLog>
            // Reads the adapter through the dialog's delegate field and replaces its items with
            // the list delivered in p0.
            val logAdapter = dialog.`logAdapter$delegate`.value as io.legado.app.ui.about.CrashLogsDialog.LogAdapter
            logAdapter.setItems(crashLogs)
            Unit
        }
        2 -> {
            // Returns the inflated binding to the caller instead of Unit, unlike most branches.
            val inflate = ItemRssBinding.inflate((receiver as RssFragment).getLayoutInflater(), p0 as ViewGroup)
            inflate.tvName.setText(R.string.rule_subscription)
            inflate.ivIcon.setImageResource(R.drawable.image_legado)
            // Clicks on the whole row go to a ClickAction built on the same fragment.
            inflate.root.setOnClickListener(ClickAction(receiver as RssFragment, 1))
            inflate
        }
        10 -> {
            val activity = receiver as SearchActivity
            // Starts the search view model's execute call with a message action; both null
            // arguments are passed through unchanged.
            io.legado.app.base.BaseViewModel.execute(activity.viewModel.value as SearchViewModel, null, null, ShowMessageAction(2, null, 6), 31)
            Unit
        }
        11 -> {
            (receiver as RssSortActivity).binding.titleBar.setTitle(p0 as String?)
            Unit
        }
        28 -> {
            val config = p0 as VipConfig
            // The activity's initialized flag gates the purchase: when it is false the user gets a
            // toast and the login flow instead, and the config in p0 is not used.
            if (!(receiver as VipPurchaseActivity).initialized) {
                ToastUtils.show(receiver as VipPurchaseActivity, "请先登录后再购买会员")
                (receiver as VipPurchaseActivity).startWechatLogin()
            } else {
                (receiver as VipPurchaseActivity).lifecycleScope.launch(block = MessageJob(receiver as VipPurchaseActivity, config, null, 26))
                Unit
            }
            Unit
        }
        14 -> {
            val rssStar = receiver as RssStar
            val dao = AppDatabaseProvider.getDatabase().rssStarDao()
            val origin = rssStar.origin
            val link = rssStar.link
            // Runs a query built from the star's origin and link against the DAO's database and
            // blocks the calling thread until it finishes.
            performBlocking(dao.database, false, true, StringPairQuery(origin, link, 11))
            Unit
        }
        22 -> {
            (receiver as TaskAction).invoke()
            Unit
        }
        23 -> {
            // p0 is null when the task finished normally; that case, like any error that is not a
            // cancellation, does nothing here.
            val error = p0 as Throwable?
            // only cancellations that were not requested explicitly are reported
            if (error is CancellationException && error !is ActivelyCancelException) {
                (receiver as CoroutineTask).onCancelled()
            }
            Unit
        }
        19 -> {
            val book = p0 as Book
            (receiver as HighlightFragment).currentIndex = book.durChapterIndex
            (receiver as HighlightFragment).updateContent(null)
            Unit
        }
        18 -> {
            val book = p0 as Book
            (receiver as BookmarkFragment).durChapterIndex = book.durChapterIndex
            (receiver as BookmarkFragment).loadData(null)
            Unit
        }
        20 -> {
            val book = p0 as Book
            (receiver as NoteFragment).currentIndex = book.durChapterIndex
            (receiver as NoteFragment).updateContent(null)
            Unit
        }
        1 -> {
            val bundle = p0 as Bundle
            (receiver as BaseReadAloudService).readAloud(bundle.getInt("pageIndex"), bundle.getInt("startPos"), bundle.getBoolean("play"))
            Unit
        }
        8 -> {
            val loginState = p0 as LoginState?
            if (loginState is LoginStateLoading) {
                (receiver as LoginWelcomeActivity).getBinding().progressBar.setVisibility(0)
                Unit
            } else {
                if (loginState is LoginStateSuccess) {
                    AppLog.log("LoginFlowManager", "登录流程已完成")
                    val intent = Intent(receiver as LoginWelcomeActivity, SplashAdActivity::class.java)
                    // The flags are set before startActivity so they apply to the new splash
                    // screen.
                    intent.setFlags(268468224)
                    (receiver as LoginWelcomeActivity).startActivity(intent)
                } else {
                    if (loginState is LoginStateError) {
                        (receiver as LoginWelcomeActivity).getBinding().progressBar.setVisibility(8)
                    } else {
                        (receiver as LoginWelcomeActivity).getBinding().progressBar.setVisibility(8)
                    }
                }
                Unit
            }
        }
        4 -> {
            val dao = AppDatabaseProvider.getDatabase().readRecordDao()
            // The blocking query finishes before refreshData runs, so the refresh sees its effect.
            performBlocking(dao.database, false, true, SerialNoQuery(8))
            (receiver as ReadRecordActivity).refreshData()
            Unit
        }
        27 -> {
            val order = p0 as VipOrder
            (receiver as VipOrdersActivity).lifecycleScope.launch(block = OrderTask(receiver as VipOrdersActivity, order, null, 10))
            Unit
        }
        13 -> {
            val pair = p0 as Pair<*, *>
            val book = pair.first as Book
            val bookChapter = pair.second as BookChapter
            val read = (receiver as SearchContentActivity).viewModel.book
            // A result is applied only if the view model has a book, that book has a URL, and it
            // equals the URL of the book in the pair; anything else is dropped.
            if (read != null) {
                val bookUrl = read.bookUrl
                if (bookUrl != null && book.bookUrl == bookUrl) {
                    (receiver as SearchContentActivity).viewModel.cacheChapterNames.add(bookChapter.getFileName())
                    (receiver as SearchContentActivity).adapter.notifyItemChanged(bookChapter.index, java.lang.Boolean.TRUE)
                    Unit
                } else {
                    Unit
                }
            } else {
                Unit
            }
        }
        16 -> {
            // true means loading has started, false that it has stopped; the menu item's icon and
            // title switch between stop and refresh to match.
            val b2 = p0 as Boolean
            (receiver as ChangeCoverDialog).binding.refreshProgressBar.setAutoLoading(b2)
            if (b2) {
                val item = (receiver as ChangeCoverDialog).binding.toolBar.getMenu().findItem(R.id.menu_start_stop)
                // If the menu has no start/stop item, only the progress bar and the tint are
                // updated.
                if (item != null) {
                    item.setIcon(R.drawable.ic_stop_black_24dp)
                    item.setTitle(R.string.stop)
                    Unit
                } else {
                    Unit
                }
            } else {
                val item2 = (receiver as ChangeCoverDialog).binding.toolBar.getMenu().findItem(R.id.menu_start_stop)
                if (item2 != null) {
                    item2.setIcon(R.drawable.ic_refresh_black_24dp)
                    item2.setTitle(R.string.refresh)
                    Unit
                } else {
                    Unit
                }
            }
            // Runs after the icon swap, so the icon just set is tinted along with the rest of the
            // menu.
            PreferenceHelper.applyTint((receiver as ChangeCoverDialog).binding.toolBar.getMenu(), (receiver as ChangeCoverDialog).requireContext())
            Unit
        }
        9 -> {
            (receiver as UserAgreementActivity).finish()
            Unit
        }
        25 -> {
            val options = p0 as LaunchOptions
            // Stores the receiver list itself in the options; later changes to that list show
            // through.
            options.extraItems = receiver as ArrayList<*>
            Unit
        }
        26 -> {
            (receiver as FreeVipActivity).finish()
            Unit
        }
        12 -> {
            val intent = p0 as Intent
            // Copies the bookmark's chapter index and position into the intent under these two
            // keys for the activity it starts.
            intent.putExtra("bookmarkChapterIndex", (receiver as Bookmark).chapterIndex)
            intent.putExtra("bookmarkChapterPos", (receiver as Bookmark).chapterPos)
            Unit
        }
        24 -> {
            // WebDAV PROPFIND that asks only for the resource type
            ((p0 as Request.Builder).url((receiver as UploadTask).url))
            ((p0 as Request.Builder).addHeader("Depth", "0"))
            ((p0 as Request.Builder).method("PROPFIND", """<?xml version="1.0"?>
            <propfind xmlns="DAV:">
               <prop>
                  <resourcetype />
               </prop>
            </propfind>""".toRequestBody("application/xml".toMediaType())))
            // The builder is changed in place and nothing is returned, so the caller builds the
            // request from its own builder.
            Unit
        }
        0 -> {
            (receiver as BaseActivity<*>).finish()
            Unit
        }
        else -> {
            val activity = receiver as ImportBookActivity
            // Back navigation inside the import screen is tried first; the activity closes only
            // when goBack reports there was nothing to go back to.
            if (!activity.goBack()) {
                activity.finish()
            }
            Unit
        }
    }
}
