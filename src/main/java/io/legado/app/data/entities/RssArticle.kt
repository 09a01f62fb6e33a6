package io.legado.app.data.entities

import androidx.room.Entity

/**
 * 订阅源的文章（Room 表 rssArticles）
 */
@Entity(tableName = "rssArticles", primaryKeys = ["origin", "link"])
data class RssArticle(
    var origin: String = "",
    var sort: String = "",
    var title: String = "",
    var order: Long = 0,
    var link: String = "",
    var pubDate: String? = null,
    var description: String? = null,
    var content: String? = null,
    var image: String? = null,
    var read: Boolean = false,
    var variable: String? = null
)
