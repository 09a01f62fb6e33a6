/*
 * Single-row entity for auth_tokens whose expiry check uses wall-clock milliseconds.
 */
package io.legado.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 认证令牌实体类，只保存一行
 */
@Entity(tableName = "auth_tokens")
data class AuthToken(
    @PrimaryKey
    val id: Long = 1,                // 固定为1，保存时替换旧令牌
    val accessToken: String,
    val refreshToken: String,
    val tokenExpiresAt: Long         // 过期时间（毫秒）
) {
    /**
     * Counts as expired at the exact expiry millisecond, not only after it.
     */
    fun isExpired(): Boolean = System.currentTimeMillis() >= tokenExpiresAt
}
