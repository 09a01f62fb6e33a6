/*
 * Turns an integer code from the profile screen into one UI action, which runs when the object is
 * invoked as a function. Codes 0 to 2 open agreement pages, 3 shows a device report, 4 starts an
 * update check, 5 opens a share dialog, and 6 and 9 to 11 start activities. Code 7 opens system
 * settings, 8 launches a coroutine, and any other code opens a theme picker. Every branch works
 * through the held fragment, and requireContext throws if it is not attached.
 */
package ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.ads.preload.PreferenceHelper
import app.ads.preload.ToastUtils
import app.app.AppEnvironment
import privacy.PrivacyState
import app.callback.TaskCallback
import app.listener.CopyInfoListener
import app.read.UpdateCheckLambda
import app.tasks3.CheckUpdateCoroutine
import app.update.AppCheckUpdate
import app.update.UpdateChecker
import com.tortevik.R
import io.legado.app.ui.about.ReadRecordActivity
import io.legado.app.ui.book.bookmark.AllBookmarkActivity
import io.legado.app.ui.book.import_.local.ImportBookActivity
import io.legado.app.ui.book.manage.BookshelfManageActivity
import io.legado.app.ui.main.my.MyFragment
import kotlinx.coroutines.launch

/**
 * 我的页面操作，按 type 区分：
 * 协议、隐私、开源、系统信息、检查更新、分享、书签、应用设置、阅读记录、导入、书架管理、主题模式等。
 */
class MyFragmentAction(
    private val fragment: MyFragment,
    private val type: Int
) : () -> Unit {

    override fun invoke() {
        // Any code not matched below, including negatives and values above 11, falls through to
        // the theme-mode branch.
        when (type) {
            0 -> PrivacyState.openAgreement(
                fragment.requireContext(),
                "user_agreement"
            )

            1 -> PrivacyState.openAgreement(
                fragment.requireContext(),
                "privacy_policy"
            )

            2 -> PrivacyState.openAgreement(
                fragment.requireContext(),
                "opensource"
            )

            // Builds a plain-text report with the app version, API level, ROM name and version,
            // build details and the environment serial number, then shows it in a dialog whose
            // copy button is given the same text.
            3 -> {
                val appInfo = AppEnvironment.appInfo
                val recordStr = buildString {
                    append("app信息\n")
                    append("版本号" + appInfo.versionName + "-" + appInfo.versionCode)
                    append("\n\n设备信息\n")
                    append("  APILevel：" + Build.VERSION.SDK_INT).append('\n')
                    // Build.DISPLAY is the fallback ROM name, used when no property below matches
                    // or when reflection fails for any reason.
                    val romName = Build.DISPLAY
                    // 通过 SystemProperties 识别 ROM 名称
                    val realRom = try {
                        // SystemProperties is a hidden class, so it is reached by reflection;
                        // get(key, default) returns the empty default when a key is unset.
                        val systemProperties = Class.forName("android.os.SystemProperties")
                        val get = systemProperties.getMethod("get", String::class.java, String::class.java)
                        val hyperOS = get.invoke(null, "hw_sc.build.platform.version", "") as String
                        // Keys are tried in order and the first match wins: a non-empty hw_sc
                        // platform version, then a non-empty ro.miui.ui.version.name, then a
                        // display id that contains the ColorOS text in any case.
                        if (hyperOS.isNotEmpty()) {
                            "HarmonyOS"
                        } else {
                            val miuiVerName = get.invoke(null, "ro.miui.ui.version.name", "") as String
                            if (miuiVerName.isNotEmpty()) {
                                "MIUI"
                            } else {
                                val buildDisplayId = get.invoke(null, "ro.build.display.id", "") as String
                                if (buildDisplayId.contains("ColorOS", ignoreCase = true)) {
                                    "ColorOS"
                                } else {
                                    romName
                                }
                            }
                        }
                    } catch (e: Exception) {
                        romName
                    }
                    append("  romName：" + realRom).append('\n')
                    // The version lookup repeats the reflection on its own and checks only the
                    // first two keys. For example, an empty hw_sc key and a MIUI name of V14 give
                    // the version V14, while a matching display id on its own leaves
                    // Build.DISPLAY, because the empty catch keeps that default.
                    var romVersion = Build.DISPLAY
                    // 读取 ROM 版本号，取不到时用 Build.DISPLAY
                    try {
                        val systemProperties = Class.forName("android.os.SystemProperties")
                        val get = systemProperties.getMethod("get", String::class.java, String::class.java)
                        val hyperOS = get.invoke(null, "hw_sc.build.platform.version", "") as String
                        if (hyperOS.isNotEmpty()) {
                            romVersion = hyperOS
                        } else {
                            val miuiVerName = get.invoke(null, "ro.miui.ui.version.name", "") as String
                            if (miuiVerName.isNotEmpty()) {
                                romVersion = miuiVerName
                            }
                        }
                    } catch (e: Exception) {}
                    append("  romVersion：" + romVersion).append('\n')
                    append("  system：Android " + Build.VERSION.RELEASE).append('\n')
                    append("  model：" + Build.MODEL).append('\n')
                    append("  brand：" + Build.BRAND).append('\n')
                    append("  N/O：" + AppEnvironment.serialNo)
                    append("\n\n报障时需提交本页截图或此页面的复制信息\n")
                }
                // Cancel only closes the dialog, while the positive button passes recordStr to
                // CopyInfoListener with code 3.
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(R.string.system_info)
                    .setMessage(recordStr)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.copy_info, CopyInfoListener(3, fragment, recordStr))
                    .show()
            }

            4 -> {
                // A toast is shown first, and then the check starts in the fragment's lifecycle
                // scope, which ties it to the fragment's lifecycle.
                ToastUtils.showToast(fragment, "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0...")
                val checkTask = (AppCheckUpdate.checker.value as UpdateChecker).check(fragment.lifecycleScope)
                val checkCoroutine = CheckUpdateCoroutine(fragment, null, 9)
                // Success goes through TaskCallback to CheckUpdateCoroutine with code 9, and an
                // error goes to UpdateCheckLambda with code 1; both of them hold the fragment.
                checkTask.onSuccess = TaskCallback(null, checkCoroutine)
                val updateTask = UpdateCheckLambda(fragment, null, 1)
                checkTask.onError = TaskCallback(null, updateTask)
            }

            5 -> {
                // setItems passes the index of the tapped item, 0 or 1 here, to
                // AccountDialogListener with code 2.
                val options = arrayOf(
                    "\u53d1\u9001\u7ed9\u670b\u53cb",
                    "\u5206\u4eab\u5230\u670b\u53cb\u5708"
                )
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle("\u5206\u4eab\u5230\u5fae\u4fe1")
                    .setItems(options, AccountDialogListener(fragment, 2))
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }

            6 -> fragment.startActivity(Intent(fragment.requireContext(), AllBookmarkActivity::class.java))

            // Opens this app's details page in system settings through a package: URI built from
            // the context's package name. If no activity can handle it, startActivity throws and a
            // toast is shown instead.
            7 -> {
                try {
                    fragment.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                            Uri.fromParts(
                                "package",
                                fragment.requireContext().packageName,
                                null
                            )
                        )
                    )
                } catch (e: Exception) {
                    ToastUtils.showToast(fragment, "\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e")
                }
            }

            // DeleteAccountCoroutine is the coroutine body, and it is cancelled when the
            // fragment's lifecycle is destroyed.
            8 -> fragment.lifecycleScope.launch(block = DeleteAccountCoroutine(fragment, null))

            9 -> fragment.startActivity(Intent(fragment.requireContext(), ReadRecordActivity::class.java))

            10 -> fragment.startActivity(Intent(fragment.requireContext(), ImportBookActivity::class.java))

            11 -> fragment.startActivity(Intent(fragment.requireContext(), BookshelfManageActivity::class.java))

            else -> {
                val themeModes = arrayOf(
                    fragment.getString(R.string.flow_sys),
                    fragment.getString(R.string.day_theme),
                    fragment.getString(R.string.night_theme)
                )
                // The stored themeMode is a string, and a missing key or a null value both fall
                // back to "0".
                val currentMode = PreferenceHelper.defaultPreferences(fragment.requireContext())
                    .getString("themeMode", "0") ?: "0"
                // The checked index comes from parsing that string: "1" gives 1, "7" is capped to
                // 2 and non-numeric text gives 0. A negative value such as "-1" passes through
                // unchanged, so no item is checked. ThemeModeListener receives the raw mode and
                // the three labels.
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(R.string.theme_mode)
                    .setSingleChoiceItems(themeModes, (currentMode.toIntOrNull() ?: 0).coerceAtMost(2), ThemeModeListener(currentMode, fragment, themeModes))
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
    }
}
