// Stand-ins for the DJX SDK's shaded okhttp (not served): a request whose URL can be read, the
// WebSocket listener and a client, handing on to okhttp.
package com.bytedance.sdk.djx.net.k3

import java.net.URL

class Request(val request: okhttp3.Request) {
    fun url() = Url(request.url.toUrl())

    class Url(private val url: URL) {
        fun url() = url
    }
}

typealias WebSocketListener = okhttp3.WebSocketListener

class OkHttpClient(private val client: okhttp3.OkHttpClient) {
    fun newWebSocket(request: Request, listener: WebSocketListener) = client.newWebSocket(request.request, listener)
}
