/*
 * Builds prefixed log lines and gates logging on the configuration type being local_test. Each
 * logging call first fills the shared LogListener and AppConfig fields from ServiceRegistry, then
 * checks the mode, then flushes the listener.
 */
package app.util

import android.text.TextUtils
import app.download.handler.DebugFlags
import config.AppConfig
import app.download.SdkContext
import app.download.ServiceRegistry
import service.AccountService
import service.LogListener

object SdkLogger {
    @JvmField
    var logListener: LogListener? = null
    @JvmField
    var appConfig: AppConfig? = null

    @JvmStatic
    fun formatLogMessage(
        module: String?,
        action: String?,
        extraTag: String?,
        message: String?
    ): String {
        // Module "dl" with action "start" gives "sdk:dl.start:"; module alone gives "sdk:dl:"; no
        // module gives no prefix; a null message appends the text null.
        var logTag = ""
        if (!module.isNullOrEmpty() && !action.isNullOrEmpty()) {
            logTag =
                String.format(
                    "sdk:%s.%s:",
                    module,
                    action
                )
        } else if (!module.isNullOrEmpty() && action.isNullOrEmpty()) {
            logTag = String.format("sdk:%s:", module)
        }
        return logTag + message
    }

    @JvmStatic
    fun logLocalTest(module: String?, action: String?, message: String) {
        this.initLogDependencies()
        if (this.isLocalTest()) {
            formatLogMessage(module, action, null, message)
            logListener?.flush()
        }
    }

    // Logging is only active when the current config type is "local_test"
    fun isLocalTest(): Boolean {
        // Debug builds read the type from AppConfig, others from settingsProvider; a null source
        // compares unequal, so logging stays off.
        return if (DebugFlags.isDebug.get()) {
            TextUtils.equals(appConfig?.type, "local_test")
        } else {
            TextUtils.equals(SdkContext.settingsProvider?.type, "local_test")
        }
    }

    @JvmStatic
    fun logMessage(module: String?, action: String?, message: String?) {
        initLogDependencies()
        if (!isLocalTest()) {
            return
        }
        formatLogMessage(module, action, null, message)
        logListener?.flush()
    }

    @JvmStatic
    fun initLogDependencies() {
        // Each field is fetched only while null, so a failed lookup is retried on the next call.
        if (logListener == null) {
            logListener = ServiceRegistry.get(LogListener::class.java)
        }
        if (appConfig == null) {
            appConfig = ServiceRegistry.get(AccountService::class.java)?.appConfig
        }
    }
}
