package io.legado.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索/换源得到的一条书籍结果（表 searchBooks）
 */
@Entity(tableName = "searchBooks")
data class SearchBook(
    @PrimaryKey
    var bookUrl: String = "",
    var origin: String = "",
    var originName: String = "",
    var type: Int = 0,
    var name: String = "",
    var author: String = "",
    var kind: String? = null,
    var coverUrl: String? = null,
    var intro: String? = null,
    var wordCount: String? = null,
    var latestChapterTitle: String? = null,
    var tocUrl: String = "",
    var time: Long = System.currentTimeMillis(),
    var variable: String? = null,
    var originOrder: Int = 0,
    var chapterWordCountText: String? = null,
    var chapterWordCount: Int = -1,
    var respondTime: Int = -1
) {
    /** 释放搜索时留下的HTML数据；此实体不保存HTML，无需释放 */
    fun releaseHtmlData() {
    }
}
