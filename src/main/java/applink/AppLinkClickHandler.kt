/*
 * Handles an incoming event by logging a click only when needed and then reporting a failed open.
 * It always returns AppLinkResult(-1, 15) and logs the open result as false, with details when the
 * JSON can be built.
 */
package applink

import applinkevent.AdEventLogger
import applinkmodel.AppLinkResult
import com.ss.android.ad.applinksdk.c.a_2
import com.ss.android.ad.applinksdk.c.b
import org.json.JSONObject

class AppLinkClickHandler : a_2 {
    override fun a(event: b): AppLinkResult {
        val clickEvent = event.b
        val appLinkInfo = clickEvent.c

        val config = appLinkInfo.config
        // A click is logged when there is no config, when the config is not handled, or when
        // forceClickEvent is set. For example, a handled config without forceClickEvent skips this
        // log.
        if (config == null || !config.isHandled || config.forceClickEvent) {
            AdEventLogger.logEvent("applink_click", null, appLinkInfo)
        }

        val result = AppLinkResult(-1, 15)
        // Detalles del fallo; null si no se pudo construir el JSON
        val failInfo = runCatching {
            JSONObject().putOpt("open_fail_message", 15).putOpt("open_url", clickEvent.b.f)
        }.getOrNull()
        AdEventLogger.logOpenResult(false, appLinkInfo, failInfo)
        return result
    }
}
