package io.legado.app.data.entities

import androidx.room.Entity

/**
 * 收藏的订阅文章（Room 表 rssStars）
 */
@Entity(tableName = "rssStars", primaryKeys = ["origin", "link"])
data class RssStar(
    var origin: String = "",
    var sort: String = "",
    var title: String = "",
    var starTime: Long = 0,
    var link: String = "",
    var pubDate: String? = null,
    var description: String? = null,
    var content: String? = null,
    var image: String? = null,
    var variable: String? = null
)
