/*
 * Maps an integer code to the action that runs on each click of a profile-screen button. The
 * actions start activities, launch coroutines in the fragment's lifecycle scope, show a toast or
 * open a QQ group. Any other code shows a logout confirmation dialog.
 */
package ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.ads.preload.ToastUtils
import app.dispatch3.FragmentLaunchTask
import com.tortevik.R
import io.legado.app.ui.about.ReadRecordActivity
import io.legado.app.ui.main.my.MyFragment
import io.legado.app.ui.vip.FreeVipActivity
import kotlinx.coroutines.launch

/**
 * 我的页面按钮点击监听，按 type 区分不同操作（VIP、阅读记录、加群、退出登录等）。
 */
class MyFragmentClickListener(
    private val fragment: MyFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        // Codes outside 0 to 6 fall through to the logout confirmation, whose OK button passes
        // code 0 to AccountDialogListener and whose cancel button only closes the dialog.
        when (type) {
            0 -> fragment.startActivity(Intent(fragment.requireContext(), FreeVipActivity::class.java))

            // MyFragmentTask with code 1 runs as the coroutine body and is cancelled along with
            // the fragment's lifecycle.
            1 -> fragment.lifecycleScope.launch(block = MyFragmentTask(fragment, null, 1))

            // Codes 2 and 3 both open the same reading-record screen.
            2 -> fragment.startActivity(Intent(fragment.requireContext(), ReadRecordActivity::class.java))

            3 -> fragment.startActivity(Intent(fragment.requireContext(), ReadRecordActivity::class.java))

            4 -> ToastUtils.showToast(fragment, "\u529f\u80fd\u6682\u672a\u5f00\u653e\uff0c\u53bb\u83b7\u53d6\u514d\u8d39\u4f1a\u5458\u5427")

            // FragmentLaunchTask with code 17 runs in the same lifecycle scope.
            5 -> fragment.lifecycleScope.launch(block = FragmentLaunchTask(fragment, null, 17))

            6 -> {
                val group = "123456789"
                if (group.isBlank()) {
                    ToastUtils.showToast(fragment, "QQ群号未配置")
                } else {
                    // 依次尝试 QQ 客户端、网页链接打开群，均失败时复制群号
                    val qqIntent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        // The group number is embedded in the mqqapi URI, and the NEW_TASK flag is
                        // added to this intent only.
                        data = Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=$group&card_type=group&source=qrcode")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    try {
                        fragment.startActivity(qqIntent)
                    } catch (e: Exception) {
                        try {
                            // This runs when no app handles the mqqapi scheme and startActivity
                            // throws; the web link uses the same group number.
                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://qm.qq.com/q/$group")))
                        } catch (e1: Exception) {
                            // Once both starts have thrown, the number is copied to the clipboard
                            // as plain text and a toast shows it to the user.
                            val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("QQ群号", group))
                            ToastUtils.showToast(fragment, "群号已复制到剪贴板：$group，请打开QQ搜索加群")
                        }
                    }
                }
            }

            else -> AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.exit)
                .setMessage("\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\u5417\uff1f")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, AccountDialogListener(fragment, 0))
                .show()
        }
    }
}
