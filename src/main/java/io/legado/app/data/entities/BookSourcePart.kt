/*
 * Carries the columns a source list row shows and loads the full source on demand.
 */
package io.legado.app.data.entities

import io.legado.app.data.AppDatabase

/**
 * 书源列表一行所需的书源字段（book_sources 的部分列）
 */
data class BookSourcePart(
    var bookSourceUrl: String = "",
    var bookSourceName: String = "",
    var bookSourceGroup: String? = null,
    var customOrder: Int = 0,
    var enabled: Boolean = true,
    var enabledExplore: Boolean = true,
    var lastUpdateTime: Long = 0,
    var respondTime: Long = 180000L,
    var weight: Int = 0
) {

    /**
     * Runs a query through the AppDatabase singleton on every call; nothing is cached here.
     */
    fun getBookSource(): BookSource? = AppDatabase.getInstance().bookSourceDao().getBookSource(bookSourceUrl)
}
