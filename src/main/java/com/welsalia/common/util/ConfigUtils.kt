/*
 * Fetches the config once, lazily on first use, from AhzyServer with CommonLib.context, so that
 * context must be set before any read. Every later read uses the same object.
 */
package com.welsalia.common.util

import com.welsalia.common.CommonLib
import com.welsalia.common.service.AhzyServer

/**
 * 远程配置。会员开关在各页面以不同的名字读取，都读同一项 vip_enabled。
 */
object ConfigUtils {

    private val config by lazy { AhzyServer.config(CommonLib.context) }

    /**
     * optString gives an empty string for a missing key, which becomes null here, so a missing
     * value and an empty one look the same.
     */
    fun getString(key: String): String? = config.optString(key).ifEmpty { null }

    /**
     * Gives false when vip_enabled is missing.
     */
    fun isVipEnabled(): Boolean = config.optBoolean("vip_enabled")

    fun isNeedVip(): Boolean = isVipEnabled()

    fun isPayEnabled(): Boolean = isVipEnabled()

    fun isFeatureEnabled(): Boolean = isVipEnabled()

    fun isVipCheckEnabled(): Boolean = isVipEnabled()

    fun shouldCheckVip(): Boolean = isVipEnabled()

    /** 应用商店审核中 */
    fun isAuditing(): Boolean = config.optBoolean("auditing")

    fun debug(): Boolean = config.optBoolean("debug")
}
