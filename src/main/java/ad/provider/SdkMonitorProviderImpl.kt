/*
 * Reports SDK monitor events through TtDownloaderMonitor, first initializing the runtime monitor
 * service once per process when useRuntime is set. The shared initialized flag decides whether
 * setup still has to run, and the event is reported whether or not that setup succeeded.
 */
package ad.provider

import ad.api.MonitorService
import app.util.SdkLogger
import app.util.TtDownloaderMonitor
import org.json.JSONObject
import runtime.api.RuntimeMonitorService
import runtime.service.ServiceRegistry
import java.util.concurrent.atomic.AtomicBoolean

internal class SdkMonitorProviderImpl(private val useRuntime: Boolean) :
    MonitorService {
    override fun sendMonitorEvent(msgId: String, logType: JSONObject, jsonObject: JSONObject) {
        if (useRuntime) {
            // The initialized flag lives in the companion object, so the setup is shared by all
            // instances in the process. It is claimed atomically once the runtime monitor service
            // exists.
            if (!initialized.get()) {
                SdkLogger.logLocalTest(
                    "AdSDKMonitorProviderImpl",
                    "ttMonitorEvent",
                    "发送埋点时发现还没有初始化,重新进行初始化,只有接入Runtime的场景需要类似逻辑"
                )
                if (useRuntime) {
                    val monitorService =
                        ServiceRegistry.services.getService(RuntimeMonitorService::class.java, null)
                    // If the service is not yet registered the flag stays false, so the lookup is
                    // retried on the next event; compareAndSet lets only one thread call
                    // initMonitor.
                    if (monitorService != null && initialized.compareAndSet(false, true)) {
                        SdkLogger.logLocalTest(
                            "AdSDKMonitorProviderImpl",
                            "registerSDKMonitor",
                            "采用Runtime提供的能力对Slardar进行初始化"
                        )
                        SdkLogger.logLocalTest(
                            "AdSDKMonitorProviderImpl",
                            "registerSDKMonitor",
                            "测试:1.2.0.0.0.normal-SNAPSHOT,1,1.2.0.0.0.normal-SNAPSHOT"
                        )
                        monitorService.initMonitor()
                    }
                } else {
                    if (!initialized.get()) {
                        SdkLogger.logLocalTest(
                            "AdSDKMonitorProviderImpl",
                            "registerSDKMonitor",
                            "未采用Runtime能力,由TTDownloader本地进行Slardar能力的初始化"
                        )
                        TtDownloaderMonitor.instance().init()
                        initialized.set(true)
                    }
                }
            }
            // Reached after any setup attempt; the runtime path passes false as the last report
            // argument.
            TtDownloaderMonitor.instance().report(msgId, logType, jsonObject, false)
        } else {
            // Without useRuntime no setup is done here and events go straight to report with true
            // as the last argument.
            TtDownloaderMonitor.instance().report(msgId, logType, jsonObject, true)
        }
    }

    companion object {
        private val initialized = AtomicBoolean()
    }
}
