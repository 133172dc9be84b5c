package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands each request of the client on to the network unchanged; the manager it is given takes
 * no part in plain API calls.
 */
class DownloadInterceptor(private val manager: OrderDownloadManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/** The download manager that the app's client is built with. */
object OrderDownloadManager
