/*
 * Describes an upload rule with optional compression; printing a rule shows only its summary.
 */
package io.legado.app.help

import androidx.annotation.Keep

object DirectLinkUpload {

    @Keep
    data class Rule(
        var uploadUrl: String,
        var downloadUrlRule: String,
        var summary: String,
        var compress: Boolean = false
    ){
        override fun toString(): String {
            return summary
        }
    }

}
