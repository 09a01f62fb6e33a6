/*
 * Maps one chapters row and derives the chapter's display title and cache file name from its title
 * and index.
 */
package io.legado.app.data.entities

import androidx.room.Entity
import java.security.MessageDigest

/**
 * 章节（Room 表 chapters，主键 url + bookUrl）
 */
@Entity(tableName = "chapters", primaryKeys = ["url", "bookUrl"])
data class BookChapter(
    var url: String = "",
    var title: String = "",
    var isVolume: Boolean = false,
    var baseUrl: String = "",
    var bookUrl: String = "",
    var index: Int = 0,
    var isVip: Boolean = false,
    var isPay: Boolean = false,
    var resourceUrl: String? = null,
    var tag: String? = null,
    var wordCount: String? = null,
    var start: Long? = null,
    var end: Long? = null,
    var variable: String? = null
) {

    fun getDisplayTitle(): String = title.trim()

    /** 章节缓存文件名：序号-标题摘要.nb */
    fun getFileName(): String {
        val md5 = MessageDigest.getInstance("MD5").digest(title.toByteArray())
        // Index 7 gives 00007- plus hex characters 8 to 23 of the title's MD5, 16 in all; an index
        // above 99999 gets more than five digits.
        return String.format("%05d-%s.nb", index, md5.joinToString("") { "%02x".format(it) }.substring(8, 24))
    }
}
