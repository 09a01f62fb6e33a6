package io.legado.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 书架分组（Room 表 book_groups），groupId 是书的 group 位掩码中的一位
 */
@Entity(tableName = "book_groups")
data class BookGroup(
    @PrimaryKey
    var groupId: Long = 1,
    var groupName: String = "",
    var cover: String? = null,
    var order: Int = 0,
    var show: Boolean = true
) : java.io.Serializable
