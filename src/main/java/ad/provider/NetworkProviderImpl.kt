/*
 * Sends POST requests for the SDK through a runtime network service looked up in ServiceRegistry.
 * postBody splits the URL into a base, a path and decoded query parameters, builds a request with
 * the JSON body, and enqueues it with the caller's callback wrapped in ResultCallback. A missing
 * service, a blank or unparsable URL and a failed request creation all end in callback.onFailure.
 */
package ad.provider

import ad.api.NetworkService
import ad.callback.Callback
import ad.core.RuntimeRequest
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import app.download.SdkContext
import app.util.SdkLogger
import runtime.api.RuntimeNetworkService
import runtime.http.body.ByteRequestBody
import runtime.service.ServiceRegistry
import java.net.URLDecoder
import java.util.LinkedHashMap

internal class NetworkProviderImpl(private val useRuntime: Boolean) :
    NetworkService {
    /**
     * 开启Runtime能力时,通过Runtime提供的网络能力发送POST请求
     */
    override fun postBody(url: String?, body: ByteArray?, callback: Callback) {
        if (useRuntime) {
            SdkLogger.logLocalTest(
                "AdNetworkProviderImpl",
                "postBody",
                "采用Runtime的能力, 进行postBody网络请求"
            )
            val repo = ServiceRegistry.services.getService(RuntimeNetworkService::class.java, null)
            // Without a registered runtime network service the request fails at once, before the
            // URL is looked at.
            if (repo == null) {
                callback.onFailure(Throwable("未初始化runtime-impl network"))
            } else {
                val params = LinkedHashMap<String, String>()
                // 拆分出 scheme://host:port 与 path,并解析 query 参数
                val urlParts: Pair<String, String?>? = try {
                    if (TextUtils.isEmpty(url)) {
                        null
                    } else {
                        val uri = Uri.parse(url)
                        val buffer = StringBuilder()
                        val scheme = uri.scheme
                        val host = uri.host
                        val port = uri.port
                        // Without a host, the scheme and port are left out as well.
                        if (host != null) {
                            if (scheme != null) {
                                buffer.append(scheme)
                                buffer.append("://")
                            }
                            buffer.append(host)
                            // Uri reports -1 for a missing port, so only an explicit port is
                            // appended.
                            if (port > 0) {
                                buffer.append(':')
                                buffer.append(port)
                            }
                        }
                        val baseUrl = buffer.toString()
                        val path = uri.encodedPath
                        val query = uri.encodedQuery
                        if (query != null) {
                            // Keys and values are URL-decoded as UTF-8; a repeated key keeps its
                            // last value but its first position in the LinkedHashMap.
                            for (item in query.split("&").toTypedArray()) {
                                val index = item.indexOf("=")
                                if (index >= 0) {
                                    val key = URLDecoder.decode(item.substring(0, index), "UTF-8")
                                    params[key] = URLDecoder.decode(item.substring(index + 1), "UTF-8")
                                } else {
                                    params[URLDecoder.decode(item, "UTF-8")] = ""
                                }
                            }
                        }
                        Pair(baseUrl, path)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                val baseUrl = urlParts?.first
                val path = urlParts?.second
                // A request is created only when parsing produced a base URL; a null from
                // createRequest also leads to onFailure.
                val networkStuff = if (baseUrl != null) {
                    repo.createRequest() as RuntimeRequest?
                } else {
                    null
                }
                if (networkStuff != null) {
                    networkStuff.post(baseUrl!!, path, params, ByteRequestBody("application/json; charset=utf-8", body))
                    networkStuff.getRepository()?.enqueue(ResultCallback(callback))
                } else {
                    callback.onFailure(Throwable("无法创建网络请求"))
                }
            }
        } else {
            SdkLogger.logLocalTest(
                "AdNetworkProviderImpl",
                "postBody",
                "未开启Runtime能力,使用初始化注入的能力进行postBody网络请求"
            )
            SdkContext.emptyJson
        }
    }

}
