package server

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import appctx.AppContext
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.tencent.mm.opensdk.channel.a.a as MessageChecksum

/** The WeChat app on the phone, as the OpenSDK sees it: installed with its signature, and answering through the app's entry activities. */
object TestWechat {
    private const val PACKAGE = "com.tencent.mm"

    /** Installs WeChat with the signature the OpenSDK checks for and the OpenSDK version and pay entry it reads. */
    @JvmStatic
    fun install() {
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        val info = PackageInfo().apply {
            packageName = PACKAGE
            signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().apply {
                packageName = PACKAGE
                metaData = Bundle().apply {
                    putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT)
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntryActivity")
                }
            }
        }
        shadowOf(AppContext.get().packageManager).installPackage(info)
    }

    /** Delivers WeChat's answer to the app's entry activity as WeChat does: the response's bundle and WeChat's message checksum. */
    @JvmStatic
    fun answer(entry: Class<out Activity>, resp: BaseResp) {
        val content = "weixin://sendresp"
        val intent = Intent(AppContext.get(), entry).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", PACKAGE)
            .putExtra("_mmessage_checksum", MessageChecksum.a(content, Build.SDK_INT, PACKAGE))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_wxapi_command_type", resp.type)
        Robolectric.buildActivity(entry, intent).setup()
    }
}
