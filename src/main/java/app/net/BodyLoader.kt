/*
 * Fetches a URL through SimpleWebView and returns only the response body string. The header map
 * and the key both come from the source of the given JsExtensions, so a null source passes null
 * for both.
 */
package app.net

import io.legado.app.help.JsExtensions
import ph.SimpleWebView

// The two variants differ only in which constructor slot receives `method`
private suspend fun BodyLoader(
    jsExtensions: JsExtensions,
    url: String,
    body: String?,
    method: String?,
    charset: String?,
    useWebView: Int
): String? {
    val headerMapF = jsExtensions.getSource()?.getHeaderMap(true)
    // Only a useWebView of exactly 0 takes the first branch. Every other value, including
    // negatives, takes the else branch.
    val res = when (useWebView) {
        0 -> {
            SimpleWebView(
                url,
                body,
                jsExtensions.getSource()?.key,
                headerMapF,
                null,
                method,
                charset
            ).getStrResponse()
        }
        else -> {
            SimpleWebView(
                url,
                body,
                jsExtensions.getSource()?.key,
                headerMapF,
                method,
                null,
                charset
            ).getStrResponse()
        }
    }
    return res.body
}
