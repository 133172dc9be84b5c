/*
 * Supplies downloader settings as a JSON object taken from SdkContext.emptyJson, with a one-time
 * runtime step when useRuntime is set. That step is guarded by a process-wide flag and stores the
 * object in mergedSettings. Later calls on the same instance return that stored object.
 */
package ad.provider

import ad.api.ConfigService
import ad.report.ErrorReporter
import tool.ToolUtils
import app.download.SdkContext
import app.util.SdkLogger
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SettingsProviderImpl(useRuntime: Boolean) :
    ConfigService {
    private val runtimeSettings: JSONObject? = null
    private val useRuntime: Boolean
    /**
     * Counts down per call so the final settings are logged at most eight times: decrementAndGet
     * yields 7 through 0 for the first eight calls, then negative values.
     */
    private val logCounter = AtomicInteger(8)

    init {
        this.useRuntime = useRuntime
    }

    private var mergedSettings: JSONObject? = null

    override fun getDownloaderSettings(): JSONObject {
        val settings = SdkContext.emptyJson
        // settingsMerged is in the companion, so only the first runtime call in the process, on
        // whichever instance, runs this block; other instances keep mergedSettings null.
        if (useRuntime && !settingsMerged.get()) {
            SdkLogger.logLocalTest(
                "AdSDKSettingsProviderImpl",
                "getTTDownloaderSettings",
                "使用Runtime能力,对初始化注入的settings做补充"
            )
            settingsMerged.set(true)
            runtimeSettings.let {
                SdkLogger.logLocalTest(
                    "AdSDKSettingsProviderImpl",
                    "getTTDownloaderSettings", "通过Runtime获取的Settings为:${it}")
                if (it != null) {
                    settings.putOpt(
                        "ad",
                        ToolUtils.mergeJson(it, settings.optJSONObject("ad"))
                    )
                } else {
                    ErrorReporter.instance().reportError(
                        "指定了使用Runtime能力,但是没有从Runtime获取到Settings信息,不符合预期",
                        false,
                        true
                    )
                }
            }
            mergedSettings = settings
        }
        if (logCounter.decrementAndGet()>=0){
            SdkLogger.logLocalTest(
                "AdSDKSettingsProviderImpl",
                "getTTDownloaderSettings",
                "最终生成的settings值为:${settings}"
            )
        }
        return if (mergedSettings != null) mergedSettings!! else settings
    }

    companion object {
        private val settingsMerged = AtomicBoolean()
    }
}
