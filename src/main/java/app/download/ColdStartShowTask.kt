/*
 * Callback that recoverRecord invokes once the retain record is restored: it tags the given
 * settings with source 1, logs a try-show event for the model, then asks scheduleRetainShow to
 * check after delayMillis without the rebind step used at cold start.
 */
package app.download

import app.util.PackageUtils
import app.util.SdkLogger
import app.download.report.EventLogger
import model.DownloadModel
import org.json.JSONObject

class ColdStartShowTask(
    private val model: DownloadModel,
    private val delayMillis: Long,
    private val settings: JSONObject
) : RetainCallback {

    override fun onRecovered() {
        SdkLogger.logLocalTest(
            "MarketDownloadRetainHelper",
            "delayNotifyMarketInstallPerDay",
            "常规场景数据恢复完成，进入延时检测逻辑"
        )
        PackageUtils.putOptSafe(settings, "market_uninstall_push_retain_source", 1)
        EventLogger.logEvent(model, "bdal_try_show_market_download_push_retain", settings)
        MarketRetainHelper.scheduleRetainShow(delayMillis, model, settings, false)
    }
}
