/*
 * Each call goes down the chain first, and then, unless level is NONE, its method, URL and
 * response code are logged under the OkHttp tag. The response is returned unchanged.
 */
package com.welsalia.base.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** 打印请求与响应；[Level.NONE] 时不打印 */
class HttpLoggingInterceptor : Interceptor {

    enum class Level { NONE, BASIC }

    var level = Level.BASIC

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (level != Level.NONE) Log.d("OkHttp", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
