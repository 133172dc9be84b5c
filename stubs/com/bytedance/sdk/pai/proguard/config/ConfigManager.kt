// Stand-in for the ByteDance PAI SDK's remote config (not served; its server can't be had): the
// retry settings, empty, so no WebSocket error is retried.
package com.bytedance.sdk.pai.proguard.config

import com.bytedance.sdk.pai.model.RetryDefaultCfg

object ConfigManager {
    class RetryCfg(
        val retryEventCodeList: List<String> = emptyList(),
        val defaultCfgMap: Map<String, RetryDefaultCfg> = emptyMap(),
        val retryIntervalMap: Map<String, Long> = emptyMap()
    )

    class Config(val retryCfg: RetryCfg = RetryCfg())

    private val config = Config()

    @JvmStatic
    fun getInstance() = this

    fun getConfig() = config
}
