// Stand-in for the pangrowth AI SDK's error (not served): a code and its message.
package com.pangrowth.sdk.ai_common.api.model

class AIError private constructor(val code: Int, val message: String) {
    companion object {
        @JvmStatic
        fun build(code: Int, message: String) = AIError(code, message)

        @JvmStatic
        fun msg(code: Int) = "error $code"
    }
}
