package io.legado.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 备份服务器（Room 表 servers）
 */
@Entity(tableName = "servers")
data class Server(
    @PrimaryKey
    var id: Long = System.currentTimeMillis(),
    var name: String = "",
    var type: String = "WEBDAV",
    var config: String? = null,
    var sortNumber: Int = 0
)
