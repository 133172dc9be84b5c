// Stand-ins for the ByteDance PAI SDK's utilities (not served): its log, its hop to the main thread
// and its URL encoding.
package com.bytedance.sdk.pai.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.net.URLEncoder

object Logger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

object ThreadUtils {
    @JvmStatic
    fun runOnUiThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}

object UrlUtils {
    @JvmStatic
    fun encode(url: String): String = URLEncoder.encode(url, "UTF-8")
}
