package io.legado.app.data.entities

import androidx.room.Entity

/**
 * 每台设备每本书的阅读时长（Room 表 readRecord）
 */
@Entity(tableName = "readRecord", primaryKeys = ["deviceId", "bookName"])
data class ReadRecord(
    var deviceId: String = "",
    var bookName: String = "",
    var readTime: Long = 0,
    var lastRead: Long = System.currentTimeMillis()
)
