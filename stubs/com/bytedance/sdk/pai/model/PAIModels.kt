// Stand-in for the PAI SDK's models (ByteDance, not served): error, extra information and the
// unlock mode of a call, as the AI report passes and reads them.
package com.bytedance.sdk.pai.model

class PAIError(val msg: String? = null)

class PAIOthers

class PAIUnlockModel private constructor(val mode: String) {
    class Builder(private val mode: String) {
        fun build() = PAIUnlockModel(mode)
    }
}
