/*
 * Static helpers, mostly exposed to Java callers, for several jobs: encrypted storage of single
 * settings in a private SharedPreferences file, describing exceptions and HTTP responses, argument
 * and index checks that throw standard exceptions, small map builders, launching the splash ad
 * screen, and reflective registration of ad network factories. The settings reader and writer use
 * the same preferences file and the same default crypto key, so loadSecureSetting can only decrypt
 * values written by saveSecureSetting. The index checks share indexErrorMessage for their message
 * text, and the map builders share mapCapacity for presizing.
 */
package app.ads.mediation

import android.content.Context
import android.content.Intent
import android.util.SparseArray
import app.calc.VersionCalculator
import app.crypto.CryptoHelper
import app.prefs.PrefsStore
import app.prefs.StringChecks
import app.text.LogMessageBuilder
import com.adsdk.core.ErrorReporter
import io.legado.app.ad.ui.SplashAdActivity
import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.Response
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.function.Function

object AdUtils {

    private const val VKEY_ID_SETTINGS = "vkeyid_settings"

    /**
     * Each factory field is volatile so a factory stored by registerAdapter on one thread is seen
     * by readers on others, and a later registration of the same type replaces the earlier one.
     */
    @JvmField
    @Volatile var sigmobFactory: Function<*, *>? = null

    @JvmField
    @Volatile var xiaomiFactory: Function<*, *>? = null

    @JvmField
    @Volatile var ksFactory: Function<*, *>? = null

    @JvmField
    @Volatile var gdtFactory: Function<*, *>? = null

    @JvmField
    @Volatile var admobFactory: Function<*, *>? = null

    @JvmField
    @Volatile var baiduFactory: Function<*, *>? = null

    @JvmField
    @Volatile var unityFactory: Function<*, *>? = null

    @JvmField
    @Volatile var mintegralFactory: Function<*, *>? = null

    /**
     * Both settings methods are synchronized on this object, so a read cannot interleave with a
     * write made through saveSecureSetting.
     */
    @JvmStatic
    @Synchronized
    fun loadSecureSetting(context: Context?, key: String?): String? {
        if (context == null || StringChecks.isBlank(VKEY_ID_SETTINGS) || StringChecks.isBlank(key)) {
            return null
        }
        // Returns null on a missing or blank stored value and on any throwable, including a failed
        // decrypt, so callers cannot tell "absent" from "unreadable".
        return try {
            val prefs = context.getSharedPreferences(VKEY_ID_SETTINGS, Context.MODE_PRIVATE)
            val encrypted = prefs.getString(key, "")
            if (StringChecks.isBlank(encrypted)) null else CryptoHelper.decrypt(CryptoHelper.defaultKey(), encrypted)
        } catch (e: Throwable) {
            null
        }
    }

    @JvmStatic
    @Synchronized
    fun saveSecureSetting(context: Context?, key: String?, value: String?) {
        if (StringChecks.isBlank(VKEY_ID_SETTINGS) || StringChecks.isBlank(key) || context == null) {
            return
        }
        try {
            // The value is stored under its key as the only entry of the map handed to PrefsStore,
            // and any failure is swallowed, so the caller gets no signal that nothing was saved.
            val encrypted = CryptoHelper.encrypt(CryptoHelper.defaultKey(), value)
            val map = HashMap<String?, Any?>().apply {
                put(key, encrypted)
            }
            PrefsStore.save(context, VKEY_ID_SETTINGS, map)
        } catch (e: Throwable) {
            // Ignore
        }
    }

    @JvmStatic
    @JvmName("describeException")
    fun describeException(exception: Exception): String {
        var throwable: Throwable = exception
        // Walks the cause chain, stopping at a cycle
        val chain = mutableListOf<Throwable>()
        var current: Throwable? = throwable
        // Throwable equality is identity unless overridden, so contains stops the walk the first
        // time a cause points back into the chain.
        while (current != null && !chain.contains(current)) {
            chain.add(current)
            current = current.cause
        }
        // The element that VersionCalculator.elementAt picks from the chain replaces the original
        // exception only when it is non-null, and a null message becomes an empty string in the
        // result.
        val root = if (chain.isEmpty()) null else VersionCalculator.elementAt(1, chain) as Throwable?
        if (root != null) {
            throwable = root
        }

        return LogMessageBuilder.startBuilder(iq.b.a(throwable.javaClass), ": ")
            .append(throwable.message.orEmpty()).toString()
    }

    fun hasBody(response: Response): Boolean {
        val request = response.request
        // HEAD responses never carry a body, whatever their headers say.
        if (request.method == "HEAD") {
            return false
        }
        val code = response.code
        // Codes outside 1xx, 204 and 304 count as having a body. For example, a 200 returns true
        // here even with no length header.
        if (!(code in 100..199 || code == 204 || code == 304)) {
            return true
        }
        // An absent or unparsable Content-Length becomes -1 and counts as unknown, so a 304 with
        // neither header returns false, while a 204 with "Content-Length: 0" returns true.
        val contentLength = response.headers["Content-Length"]?.toLongOrNull() ?: -1L
        return contentLength != -1L || "chunked".equals(response.header("Transfer-Encoding"), ignoreCase = true)
    }

    fun statusLine(response: Response): String {
        // Every protocol other than HTTP/1.0, including HTTP/2, is written as HTTP/1.1, so a 200
        // OK over HTTP/2 renders as "HTTP/1.1 200 OK".
        val protocol = if (response.protocol == Protocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1"
        return "$protocol ${response.code} ${response.message}"
    }

    fun headersToMultimap(headers: Headers, body: String?): Map<String?, List<String>> {
        // A TreeMap passes every key to its comparator, so the null key used for the body below
        // depends on that comparator accepting null.
        val result = TreeMap<String?, List<String>>(ph.a0_2.e)
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            val value = headers.value(i)
            val values = mutableListOf<String>()
            // Repeated header names accumulate their values in header order, and each pass builds
            // a fresh list because the stored one is unmodifiable.
            result[name]?.let { values.addAll(it) }
            values.add(value)
            result[name] = Collections.unmodifiableList(values)
        }
        body?.let {
            result[null] = Collections.unmodifiableList(listOf(it))
        }
        return Collections.unmodifiableMap(result)
    }

    @JvmStatic
    @JvmName("indexErrorMessage")
    fun indexErrorMessage(index: Int, size: Int, desc: String): String {
        return when {
            // The index is checked before the size, so index -1 with size -2 gives the
            // negative-index message and does not throw.
            index < 0 -> t5.a_2.g("%s (%s) must not be negative", desc, index)
            size < 0 -> throw IllegalArgumentException(LogMessageBuilder.concat("negative size: ", size))
            else -> t5.a_2.g("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    @JvmStatic
    @JvmName("checkPositionIndex")
    fun checkPositionIndex(index: Int, size: Int) {
        // A position may equal size, the slot after the last element. With size 3, the values 0
        // through 3 pass.
        if (index < 0 || index > size) {
            
            throw IndexOutOfBoundsException(indexErrorMessage(index, size, "index"))
        }
    }

    @JvmStatic
    fun require(value: Boolean) {
        if (!value) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun requireLong(errorMessageTemplate: Long, message: String?, condition: Boolean) {
        if (!condition) {
            // The message argument is the format pattern and the long is its only argument.
            throw IllegalArgumentException(t5.a_2.g(message, errorMessageTemplate))
        }
    }

    @JvmStatic
    @JvmName("checkNotNull")
    fun checkNotNull(value: Any?, message: String?) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    @JvmStatic
    @JvmName("getOrFail")
    fun getOrFail(key: Any?, map: Map<Any?, Any?>): Any? {
        // Maps of type cn.b0_2 skip the lookup and return their b() result whatever the key.
        if (map is cn.b0_2<*, *>) {
            return map.b()
        }
        val value = map[key]
        // containsKey tells a key mapped to null, which is returned, apart from a key that is
        // absent, which throws.
        if (value == null && !map.containsKey(key)) {
            throw NoSuchElementException("Key $key is missing in the map.")
        }
        return value
    }

    @JvmStatic
    fun requestState(value: Boolean, message: String?) {
        if (!value) {
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    @JvmName("checkElementIndex")
    fun checkElementIndex(index: Int, size: Int) {
        // An element index must be strictly below size. With size 3, only 0 through 2 pass.
        if (index < 0 || index >= size) {
            
            throw IndexOutOfBoundsException(
                when {
                    index < 0 -> t5.a_2.g("%s (%s) must not be negative", "index", index)
                    // This branch runs only when index is non-negative and size is negative. It
                    // then throws IllegalArgumentException while the message is being built, so
                    // the caller gets that exception instead of IndexOutOfBoundsException.
                    size < 0 -> throw IllegalArgumentException(LogMessageBuilder.concat("negative size: ", size))
                    else -> t5.a_2.g("%s (%s) must be less than size (%s)", "index", index, size)
                }
            )
        }
    }

    @JvmStatic
    @JvmName("checkPositionIndexes")
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                when {
                    // The messages take precedence in this order: bad start, then bad end, then
                    // reversed order. For example, start 2, end 1, size 5 gets the third message.
                    start < 0 || start > size -> indexErrorMessage(start, size, "start index")
                    end < 0 || end > size -> indexErrorMessage(end, size, "end index")
                    else -> t5.a_2.g("end index (%s) must not be less than start index (%s)", end, start)
                }
            )
        }
    }

    @JvmStatic
    @JvmName("linkedMapOf")
    fun linkedMapOf(vararg pairs: Pair<Any?, Any?>): LinkedHashMap<Any?, Any?> {
        return LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size)).apply {
            // For duplicate keys, the later pair's value wins, but the key keeps the position of
            // its first insertion.
            pairs.forEach { put(it.first, it.second) }
        }
    }

    @JvmStatic
    @JvmName("mapCapacity")
    fun mapCapacity(resultValue: Int): Int {
        return when {
            // Small counts get one extra slot, and larger ones are divided by the 0.75 load
            // factor. For example, 2 gives 3 and 12 gives 12 / 0.75 + 1 = 17. From 2^30 up the
            // result is clamped to Int.MAX_VALUE, and negative input is returned unchanged.
            resultValue < 0 -> resultValue
            resultValue < 3 -> resultValue + 1
            resultValue < (1 shl 30) -> (resultValue / 0.75f + 1.0f).toInt()
            else -> Int.MAX_VALUE
        }
    }

    @JvmStatic
    @JvmName("mapOfPairs")
    fun mapOfPairs(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> {
        return if (pairs.isNotEmpty()) linkedMapOf(*pairs) else emptyMap()
    }

    @JvmStatic
    @JvmName("rethrowUnchecked")
    fun rethrowUnchecked(exception: Throwable): Nothing {
        // Checked exceptions other than IOException become a bare AssertionError, which loses the
        // original exception.
        if (exception is java.io.IOException) throw exception
        if (exception is Error) throw exception
        if (exception is RuntimeException) throw exception
        throw AssertionError()
    }

    @JvmStatic
    @JvmName("putAllPairs")
    fun putAllPairs(destination: LinkedHashMap<Any?, Any?>, pairs: Array<out Pair<Any?, Any?>>) {
        pairs.forEach { destination[it.first] = it.second }
    }

    @JvmStatic
    @JvmName("openSplashAd")
    fun openSplashAd(context: Context) {
        val intent = Intent(context, SplashAdActivity::class.java).apply {
            // NEW_TASK is needed when the context is not an activity, and CLEAR_TASK removes the
            // activities already in that task, leaving the splash screen as the only one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)
    }

    @JvmStatic
    @JvmName("toSimpleMap")
    fun toSimpleMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
        val size = map.size
        // With zero or one entry the result is immutable. With more entries it is a mutable
        // LinkedHashMap copy that keeps the source's iteration order.
        return when (size) {
            0 -> emptyMap()
            1 -> {
                val entry = map.entries.iterator().next()
                Collections.singletonMap(entry.key, entry.value)
            }
            else -> copyToLinkedMap(map)
        }
    }

    @JvmStatic
    @JvmName("copyToLinkedMap")
    fun copyToLinkedMap(map: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> {
        return LinkedHashMap(map)
    }

    @JvmStatic
    @JvmName("pairsToMap")
    fun pairsToMap(pairs: ArrayList<Pair<Any?, Any?>>): Map<Any?, Any?> {
        // The single-pair result is immutable. With several pairs, duplicate keys collapse as
        // described in linkedMapOf.
        return when (pairs.size) {
            0 -> emptyMap()
            1 -> {
                val singlePair = pairs[0]
                Collections.singletonMap(singlePair.first, singlePair.second)
            }
            else -> linkedMapOf(*pairs.toTypedArray())
        }
    }

    @JvmStatic
    @JvmName("registerAdapter")
    fun registerAdapter(adapterName: String, adapterType: String): Boolean {
        try {
            // The class needs a public no-argument constructor, and it must produce a Function
            // whose result, applied to the two-entry SparseArray below, is again a Function.
            val clazz = Class.forName(adapterName)
            val instance = clazz.newInstance()
            if (instance is Function<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val factory = instance as Function<SparseArray<Any>, Any?>
                val testArgs = SparseArray<Any>().apply {
                    this.put(-99999987, 9000)
                    this.put(-99999985, Any::class.java)
                }
                val adapterInstance = factory.apply(testArgs)

                if (adapterInstance is Function<*, *>) {
                    val f: Function<*, *> = adapterInstance
                    // An adapterType not matched here still returns true but stores nothing.
                    when (adapterType) {
                        "sigmob" -> sigmobFactory = f
                        "xiaomi" -> xiaomiFactory = f
                        "ks" -> ksFactory = f
                        "gdt" -> gdtFactory = f
                        "admob" -> admobFactory = f
                        "baidu" -> baiduFactory = f
                        "unity" -> unityFactory = f
                        "mintegral" -> mintegralFactory = f
                    }
                    return true
                }
            }
        } catch (e: Throwable) {
            // Any failure, from class loading to the factory call, is reported and yields false.
            ErrorReporter.report(e)
        }
        return false
    }
}
