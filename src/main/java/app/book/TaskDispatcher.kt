/*
 * Bundles several unrelated jobs, chosen by constructor and kind, that all keep their state in the
 * three slots first, second and third. The drawable path converts a bitmap with first and hands it
 * to second, or passes a GIF resource to third. encode looks up an encoder in the map held by
 * first, and kind 5 prints a linked chain reached from second. The kind 2 constructor loads the
 * WeChat helpers that loginWithWechat drives through an availability check, authorization, token
 * and user info. The companion keeps attribute sizing and writing in step for the same three
 * flags.
 */
package app.book

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.firebase.encoders.EncodingException

import io.legado.app.data.AppDatabase
import io.legado.app.lib.wechat.WechatAuthManager

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.HashMap

import app.ads.preload.LogUtils
import app.wechat.AuthCodeError
import app.wechat.AuthCodeResult
import app.wechat.AuthCodeSuccess
import app.wechat.AuthError
import app.wechat.AuthSuccess
import app.wechat.WechatApiClient
import wechat.WechatAvailability
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TaskDispatcher : r7.j_2 {
    val kind: Int
    val first: Any?
    var second: Any? = null
    var third: Any? = null

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Bitmaps are converted with first as the extra argument and passed to second; a GIF keeps its
     * original resource and goes to third; any other drawable yields null.
     */
    override fun s(resource: k7.a0_2, options: h7.j_2): k7.a0_2? {
        val obj = resource.get() as Drawable
        (obj as? BitmapDrawable)?.let { bmp ->
            return (second as ar.a_2).s(r7.c_2.a(bmp.bitmap, first as l7.a_2), options)
        }
        if (obj is GifDrawable) {
            return (third as w7.c_2).s(resource, options)
        }
        return null
    }

    override fun toString(): String {
        val kind = this.kind
        val x = first
        when (kind) {
            5 -> {
                val sb = StringBuilder(32)
                sb.append(x as String)
                sb.append('{')
                // Iteration starts at the node linked from second, so second's own value is never
                // printed; each later node is reached through c until it is null.
                var publicTag = (second as w5.a_2).c as w5.a_2?
                var seperator = ""
                while (publicTag != null) {
                    val value = publicTag.b
                    sb.append(seperator)
                    // Worked example: an int array holding 1 and 2, wrapped as a single element,
                    // prints as [[1, 2]], and trimming the first and last characters leaves [1,
                    // 2].
                    if (value != null && value.javaClass.isArray) {
                        // Strip the brackets added around the wrapping array
                        val text = Arrays.deepToString(arrayOf(value))
                        sb.append(text, 1, text.length - 1)
                    } else {
                        sb.append(value)
                    }
                    val next = publicTag.c as w5.a_2?
                    seperator = ", "
                    publicTag = next
                }
                sb.append('}')
                return sb.toString()
            }
        }
        return super.toString()
    }

    constructor(context: Context, first: String) {
        this.kind = 2
        this.first = first
        second = WechatAuthManager.Companion.getAuthManager(context)
        third = WechatAuthManager.Companion.getRepository()
    }

    constructor(database: AppDatabase) {
        this.kind = 0
        first = database
        second = RssStarInserter(11)
        third = RssStarInserter(12)
        RssStarDeleter(19)
    }

    constructor(first: String, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                // The same node is stored in both second and third, so the two start out
                // identical.
                second = w5.a_2(6)
                this.first = first
                third = second
            }
            else -> {
                this.first = first
            }
        }
    }

    @Throws(IOException::class)
    fun encode(value: w9.a_2, stream: ByteArrayOutputStream) {
        val encoders = first as HashMap<Any?, Any?>
        // first maps classes to encoders; only the entry for w9.a_2 is used here, and a missing
        // entry raises EncodingException before any encoder runs.
        val context = pc.e_2(stream, encoders, second as HashMap<*, *>, third as mc.c_2)
        val encoder = encoders[w9.a_2::class.java] as mc.c_2?
            ?: throw EncodingException("No encoder for ${w9.a_2::class.java}")
        encoder.a(value, context)
    }

    companion object {
        @JvmStatic
        fun attributeSize(m: rr.m_2, access: Int, signature: Int): Int {
            var size = 0
            if ((access and 4096) != 0 && m.b < 49) {
                m.i("Synthetic")
                size = 6
            }
            // Zero means no signature, so no Signature attribute is counted here or written by
            // putAttributes.
            if (signature != 0) {
                m.i("Signature")
                size += 8
            }
            if ((access and 131072) != 0) {
                m.i("Deprecated")
                size += 6
            }
            return size
        }

        @JvmStatic
        fun putAttributes(m: rr.m_2, access: Int, signature: Int, b: bf.b) {
            // Same conditions and order as attributeSize, so the written bytes match the counted
            // size.
            if ((access and 4096) != 0 && m.b < 49) {
                b.j(m.i("Synthetic"))
                b.i(0)
            }
            if (signature != 0) {
                b.j(m.i("Signature"))
                b.i(2)
                b.j(signature)
            }
            if ((access and 131072) != 0) {
                b.j(m.i("Deprecated"))
                b.i(0)
            }
        }
    }

    /**
     * The result is an AuthSuccess or an AuthError. The error codes are -100 when WeChat is
     * missing or too old, -103 on token failure, -104 on user info failure, the auth code's own
     * error code, or -999 for any thrown Exception.
     */
    suspend fun loginWithWechat(owner: LifecycleOwner?): Any {
        val api = second as WechatAuthManager
        val converter = third as WechatApiClient
        // A null owner skips registering the manager as a lifecycle observer.
        owner?.lifecycle?.addObserver(api)
        return try {
            val status = if (!api.isWxInstalled()) WechatAvailability.NOT_INSTALLED
                         else if (!api.isApiSupported()) WechatAvailability.VERSION_TOO_LOW
                         else WechatAvailability.AVAILABLE
            if (status != WechatAvailability.AVAILABLE) {
                // Returns from the function right away, before authorization is started.
                return AuthError(-100, status.description)
            }
            LogUtils.d("WechatLoginHelper", "开始微信授权...")
            // The coroutine waits here until WechatAuthManager.authorize resumes it with the auth
            // code result.
            when (val res = suspendCoroutineUninterceptedOrReturn<AuthCodeResult> { WechatAuthManager.authorize(api, it) }) {
                is AuthCodeSuccess -> {
                    LogUtils.d("WechatLoginHelper", "微信授权成功，开始获取用户信息...")
                    // first holds the string given to the kind 2 constructor and is sent along
                    // with the code.
                    val tokenRes = converter.requestAccessToken(res.code, first as String)
                    val tokenError = tokenRes.exceptionOrNull()
                    if (tokenError != null) {
                        LogUtils.e("WechatLoginHelper", "获取访问令牌失败: ${tokenError.message}")
                        return AuthError(-103, "获取访问令牌失败: ${tokenError.message}")
                    }
                    // Cannot throw here, because a Result without an exception holds a value.
                    val access = tokenRes.getOrThrow()
                    val infoRes = converter.fetchUserInfo(access.accessToken, access.openId)
                    val infoError = infoRes.exceptionOrNull()
                    if (infoError == null) {
                        val wechatInfo = infoRes.getOrThrow()
                        LogUtils.d("WechatLoginHelper", "获取用户信息成功: ${wechatInfo.nickname}")
                        AuthSuccess(wechatInfo, access.accessToken, access.refreshToken, access.expiresIn)
                    } else {
                        LogUtils.e("WechatLoginHelper", "获取用户信息失败: ${infoError.message}")
                        AuthError(-104, "获取用户信息失败: ${infoError.message}")
                    }
                }
                is AuthCodeError -> {
                    LogUtils.e("WechatLoginHelper", "微信授权失败: ${res.errorCode} ${res.errorMsg}")
                    AuthError(res.errorCode, res.errorMsg)
                }
            }
        } catch (e: Exception) {
            LogUtils.e("WechatLoginHelper", "微信登录异常: ${e.message}")
            AuthError(-999, "登录异常: ${e.message}")
        }
    }
}
