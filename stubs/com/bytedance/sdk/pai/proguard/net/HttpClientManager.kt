// Stand-in for the ByteDance PAI SDK's HTTP client holder (not served): one okhttp client.
package com.bytedance.sdk.pai.proguard.net

import com.bytedance.sdk.djx.net.k3.OkHttpClient

object HttpClientManager {
    val okHttpClient = OkHttpClient(okhttp3.OkHttpClient())

    @JvmStatic
    fun getInstance() = this
}
