/*
 * Answers host app info and login state for the SDK, optionally asking a runtime account service
 * found through ServiceRegistry. App info always comes from SdkContext.settingsProvider. Login
 * state comes from the runtime service only when useRuntime is set.
 */
package ad.provider

import ad.api.AccountService
import config.AppConfig
import app.download.SdkContext
import app.util.SdkLogger
import runtime.host.RuntimeAccountService
import runtime.service.ServiceRegistry

internal class HostUiProviderImpl(private val useRuntime: Boolean) :
    AccountService {

    override fun getAppInfo(): AppConfig {
        val appInfo = SdkContext.settingsProvider
        if (useRuntime) {
            ServiceRegistry.services.getService(RuntimeAccountService::class.java, null)
                ?.getAppInfo()
        }
        return appInfo
    }

    /**
     * Returns false when useRuntime is off or when no runtime account service is registered;
     * otherwise the service's answer is passed through.
     */
    override fun hasLogin(): Boolean {
        if (useRuntime) {
            SdkLogger.logLocalTest(
                "AdHostUIProviderImpl",
                "hasLogin",
                "采用Runtime的能力,获取了宿主用户的相关信息,获取到当前用户是否登陆的信息"
            )
            val accountService =
                ServiceRegistry.services.getService(RuntimeAccountService::class.java, null)
            if (accountService != null) {
                return accountService.hasLogin()
            }
        } else {
            SdkLogger.logMessage(
                "AdHostUIProviderImpl",
                "hasLogin",
                "未采用Runtime的能力,无法获取用户是否登陆的状态"
            )
        }
        return false
    }

}
