/*
 * Opens a WebSocket for one request and reopens it after failures, within limits. prepareRetry
 * starts the clock, resolves a retry config if none was given, and opens a connection. After that,
 * canRetry decides per error code, and scheduleRetry counts the attempt and reconnects either at
 * once or after a delay on one shared background thread. Each connection wraps the caller's
 * listener in a WebSocketRetryListener.
 */
package com.bytedance.sdk.pai.proguard.retry

import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import com.bytedance.sdk.djx.net.k3.Request
import com.bytedance.sdk.djx.net.k3.WebSocketListener
import com.bytedance.sdk.pai.model.RetryConfig
import com.bytedance.sdk.pai.model.RetryDefaultCfg
import com.bytedance.sdk.pai.proguard.config.ConfigManager
import com.bytedance.sdk.pai.proguard.net.HttpClientManager
import com.bytedance.sdk.pai.utils.Logger

class RetryWebSocketHandler(private val request: Request,
                            private val webSocketListener: WebSocketListener,
                            private var retryConfig: RetryConfig?

) {

    companion object {

        /**
         * One handler thread serves every instance, so the delayed reconnects of all sockets are
         * queued on it.
         */
        private val retryThread = HandlerThread("pai_retry_handler").apply { this.start() }

        private val retryHandler = Handler(retryThread.looper)

        @JvmStatic
        fun retryWithListener(handler: RetryWebSocketHandler, listener: WebSocketListener) {
            retryOnHandler(handler, listener)
        }
        
        private fun retryOnHandler(handler: RetryWebSocketHandler, listener: WebSocketListener) {
            handler.doRetry(listener)
        }
    }

    private var startTime = 0L
    private var retryCount = 0

    fun getRequest(): Request {
        return request
    }

    fun canRetry(errorCode: Int): Boolean {
        Logger.log(
            "RetryWebSocketHandler",
            "canRetry? " + "errorCode = " + errorCode + " currentRetryCount = " + retryCount + " currentCost = " + (SystemClock.elapsedRealtime() - startTime) + " " + retryConfig + " " + ConfigManager.getInstance().getConfig().retryCfg
        )
        if (!ConfigManager.getInstance().getConfig().retryCfg.retryEventCodeList.contains(errorCode.toString())) return false
        // A missing config counts as a limit and a timeout of zero, so without one no retry is
        // ever allowed.
        if (retryCount >= (retryConfig?.maxRetryCount ?: 0)) {
            return false
        }
        // The window is measured from prepareRetry. With a 10000 ms timeout, an error 12000 ms
        // later is not retried even if attempts remain.
        return (SystemClock.elapsedRealtime() - startTime) < (retryConfig?.timeout ?: 0L)
    }

    fun getRetryCount(): Int {
        return retryCount
    }

    fun prepareRetry() {
        startTime = SystemClock.elapsedRealtime()
        if (retryConfig == null) {
            val map = ConfigManager.getInstance().getConfig().retryCfg.defaultCfgMap
            // Keeps the default configs whose key is a prefix of the request path, so key /ws
            // matches path /ws/video. If several match, the first in the map's iteration order
            // wins.
            val configMap = map.filter { (key, value) ->
                getRequest().url().url().path.startsWith(key)
            }.entries.associate { (key, value) ->
                key to value
            }
            val config = configMap.values.firstOrNull()
            if (config != null) {
                retryConfig = RetryDefaultCfg.toRetryConfig(config)
            }
        }
        doRetry(webSocketListener)
    }

    fun scheduleRetry(errorCode: Int, listener: WebSocketListener) {
        // The count rises before the delay is read, so canRetry already counts this attempt when
        // the next error arrives.
        retryCount++
        
        val delayMs = getRetryDelay(errorCode)
        val delay = delayMs.takeIf { it > 0 } ?: run {
            // No delay configured: reconnect right away
            doRetry(listener)
            return
        }
        
        // A positive interval for this error code, such as 2000 ms, posts the reconnect to the
        // shared thread instead of running it on the caller's thread.
        val runnable = Runnable { retryWithListener(this, listener) }
        retryHandler.postDelayed(runnable, delay)
    }

    private fun getRetryDelay(errorCode: Int): Long {
        Logger.log(
            "RetryWebSocketHandler", "getRetryDelay  $errorCode ${ConfigManager.getInstance().getConfig().retryCfg.retryIntervalMap}"
        )
        return ConfigManager.getInstance().getConfig().retryCfg.retryIntervalMap[errorCode.toString()] ?: 0L
    }

    private fun doRetry(listener: WebSocketListener) {
        Logger.log(
            "RetryWebSocketHandler",
            "retry " + "currentRetryCount = " + retryCount + " currentCost = " + (SystemClock.elapsedRealtime() - startTime) + " " + retryConfig + " "
        )
        // Each call opens a new socket for the same request. The caller's listener only receives
        // events through the wrapper.
        HttpClientManager.getInstance().okHttpClient.newWebSocket(request, WebSocketRetryListener(listener))
    }
}
