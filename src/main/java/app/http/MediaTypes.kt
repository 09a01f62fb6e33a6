/*
 * Chooses the charset for a media type, defaulting to UTF-8. A type with no charset gets
 * charset=utf-8 appended, and a null type stays null.
 */
package app.http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.nio.charset.Charset

fun resolveCharset(type: MediaType?): Pair<Charset, MediaType?> {
    var resolvedType: MediaType? = type
    var resolvedCharset: Charset = Charsets.UTF_8

    if (resolvedType != null) {
        val charset = resolvedType.charset()
        if (charset == null) {
            // 没写 charset，补上 UTF-8
            resolvedType = "$resolvedType; charset=utf-8".toMediaTypeOrNull()
        } else {
            resolvedCharset = charset
        }
    }

    // The charset stays UTF-8 whenever the type is null or declared none.
    return Pair(resolvedCharset, resolvedType)
}
