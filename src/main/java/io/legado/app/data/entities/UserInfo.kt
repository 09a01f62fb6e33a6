package io.legado.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户信息实体类
 */
@Entity(tableName = "user_info")
data class UserInfo(
    @PrimaryKey
    val id: Long,                    // 用户ID
    val phone: String?,              // 手机号
    val nickname: String?,           // 昵称
    val avatar: String?,             // 头像URL
    val membershipType: Int,         // 会员类型
    val membershipExpire: Long?,     // 会员到期时间
    val isGuest: Boolean = false,    // 是否为游客账号
    val wechatOpenId: String? = null,
    val wechatUnionId: String? = null,
    val createTime: Long = System.currentTimeMillis(),
    val updateTime: Long = System.currentTimeMillis()
)
