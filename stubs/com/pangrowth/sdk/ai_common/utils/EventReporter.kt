// Stand-in for the pangrowth AI SDK's event reporting (an analytics service, not rebuilt): logs the
// event.
package com.pangrowth.sdk.ai_common.utils

import android.util.Log
import org.json.JSONObject

object EventReporter {
    @JvmStatic
    fun report(botId: String, extra: JSONObject) {
        Log.d("EventReporter", "$botId $extra")
    }
}
