/*
 * Maps one book_sources row. Each property lines up, in order, with a column of AppDatabase's
 * CREATE statement, and the nullable properties are exactly those whose columns lack NOT NULL,
 * such as enabledCookieJar. Defaults fill a new source; for example, respondTime starts at 180000.
 */
package io.legado.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 书源（Room 表 book_sources）。各规则列存规则的 JSON 文本。
 */
@Entity(tableName = "book_sources")
data class BookSource(
    @PrimaryKey
    var bookSourceUrl: String = "",
    var bookSourceName: String = "",
    var bookSourceGroup: String? = null,
    var bookSourceType: Int = 0,
    var bookUrlPattern: String? = null,
    var customOrder: Int = 0,
    var enabled: Boolean = true,
    var enabledExplore: Boolean = true,
    var jsLib: String? = null,
    var enabledCookieJar: Boolean? = true,
    var concurrentRate: String? = null,
    var header: String? = null,
    var loginUrl: String? = null,
    var loginUi: String? = null,
    var loginCheckJs: String? = null,
    var coverDecodeJs: String? = null,
    var bookSourceComment: String? = null,
    var variableComment: String? = null,
    var lastUpdateTime: Long = 0,
    var respondTime: Long = 180000L,
    var weight: Int = 0,
    var exploreUrl: String? = null,
    var exploreScreen: String? = null,
    var ruleExplore: String? = null,
    var searchUrl: String? = null,
    var ruleSearch: String? = null,
    var ruleBookInfo: String? = null,
    var ruleToc: String? = null,
    var ruleContent: String? = null,
    var ruleReview: String? = null
) {

    /** Room 的规则列转换：规则已是 JSON 文本，原样存取 */
    class Converters {
        /**
         * Each function returns its argument unchanged, null included, so a rule column holds
         * exactly the text set on the property.
         */
        fun exploreRuleToString(rule: String?): String? = rule
        fun searchRuleToString(rule: String?): String? = rule
        fun bookInfoRuleToString(rule: String?): String? = rule
        fun tocRuleToString(rule: String?): String? = rule
        fun contentRuleToString(rule: String?): String? = rule
        fun reviewRuleToString(rule: String?): String? = rule
    }
}
