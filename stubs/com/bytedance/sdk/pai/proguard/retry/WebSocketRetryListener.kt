// Stand-in for the ByteDance PAI SDK's WebSocket listener wrapper (not served): passes each event on
// to the listener it wraps.
package com.bytedance.sdk.pai.proguard.retry

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketRetryListener(private val listener: WebSocketListener) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) = listener.onOpen(webSocket, response)

    override fun onMessage(webSocket: WebSocket, text: String) = listener.onMessage(webSocket, text)

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = listener.onClosed(webSocket, code, reason)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = listener.onFailure(webSocket, t, response)
}
