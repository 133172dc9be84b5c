// Stand-ins for the ByteDance AI SDK's preview hooks (not served): the host's unlock and error
// handler for a saved image, and the callback that a dismiss animation carries.
package com.bytedance.sdk.commonsdk.biz.proguard.ai.preview

import com.pangrowth.sdk.ai_common.api.model.AIError

interface ClickHandler {
    fun needUnlock(): Boolean

    fun requestUnlock(callback: (Boolean, Any?) -> Unit)

    fun onError(error: AIError)
}

class DismissCallback
