package io.legado.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 书签、划线与笔记（Room 表 bookmarks）
 */
@Entity(tableName = "bookmarks")
data class Bookmark(
    @PrimaryKey
    var time: Long = System.currentTimeMillis(),
    var bookName: String = "",
    var bookAuthor: String = "",
    var chapterIndex: Int = 0,
    var chapterPos: Int = 0,
    var chapterName: String = "",
    var bookText: String = "",
    var content: String = ""
)
