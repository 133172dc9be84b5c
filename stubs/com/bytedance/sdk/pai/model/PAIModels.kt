// Stand-in for the PAI SDK's models (ByteDance, not served): error, extra information and the
// unlock mode of a call, as the AI report passes and reads them; face-swap and video templates, video
// tasks and retry settings, as the SDK widgets name them.
package com.bytedance.sdk.pai.model

class PAIError(val msg: String? = null)

class PAIOthers

class PAIUnlockModel private constructor(val mode: String) {
    class Builder(private val mode: String) {
        fun build() = PAIUnlockModel(mode)
    }
}

class PAIFaceSwapTplCfg

class VideoTaskCache

class RetryConfig(val maxRetryCount: Int, val timeout: Long)

/** A default retry setting of the SDK's config, turned into the config that a retry uses. */
class RetryDefaultCfg(val maxRetryCount: Int, val timeout: Long) {
    companion object {
        @JvmStatic
        fun toRetryConfig(cfg: RetryDefaultCfg) = RetryConfig(cfg.maxRetryCount, cfg.timeout)
    }
}
