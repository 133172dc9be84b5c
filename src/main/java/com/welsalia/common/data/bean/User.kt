package com.welsalia.common.data.bean

/**
 * 登录用户。mStatus 为 true 表示会员，expireTime 形如 "yyyy-MM-dd HH:mm:ss"。
 */
data class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean? = null,
    val expireTime: String? = null,
)

enum class LoginChannel { WECHAT, QQ, HUAWEI }
