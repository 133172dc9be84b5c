/*
 * Decides whether Android 13 (API 33) permission handling applies and whether one permission is
 * granted by the registered PermissionChecker. PackageManager and PackageInfo are looked up once
 * from SdkContext and cached in public fields that later calls reuse.
 */
package app.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.download.report.EventLogger
import app.download.SdkContext
import app.download.ServiceRegistry
import service.ConfigService
import service.PermissionChecker
import java.util.concurrent.ConcurrentHashMap

object PermissionUtils {
    @JvmField
    var packageManager: PackageManager? = null
    @JvmField
    var packageInfo: PackageInfo? = null
    /**
     * Concurrent map keyed by string; it accepts no null keys or values.
     */
    @JvmField
    val callbacks: MutableMap<String, PermissionCallback> = ConcurrentHashMap()

    @JvmStatic
    fun needTargetSdk33Permission(): Boolean {
        try {
            val configService:ConfigService?
            if (packageManager == null) {
                packageManager = SdkContext.getContext().getPackageManager()
            }
            if (packageInfo == null) {
                packageInfo = packageManager?.getPackageInfo(SdkContext.getContext().packageName, 0)
            }
            // let always yields a Boolean, so the fallback runs only when packageInfo or its
            // applicationInfo is null.
            return packageInfo?.applicationInfo?.targetSdkVersion?.let { targetSdkVersion ->
                targetSdkVersion >= Build.VERSION_CODES.TIRAMISU &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            } ?: run {
                // Application info unavailable: fall back to the remote config switch
                EventLogger.logEvent(null, "bdal_get_application_info_failed", null)
                configService = ServiceRegistry.get(ConfigService::class.java)
                // The remote flag must equal exactly 1; a missing service, config or key counts as
                // 0 and gives false.
                return@run configService?.config?.optInt("enable_download_target_33_opt", 0) == 1 &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            }
        } catch (e: PackageManager.NameNotFoundException) {
            SdkLogger.logMessage("PermissionUtils",
                "whetherNeedOptReadWritePermission", "判断是否需要进行target33适配时，出现了异常")
        }
        return false
    }

    @JvmStatic
    fun hasPermission(permissionStr: String): Boolean {
        val permissionChecker = ServiceRegistry.get(PermissionChecker::class.java)
        if (permissionChecker != null &&
            permissionChecker.hasPermissions(SdkContext.getContext(), listOf(permissionStr))
        ) {
            return true
        }
        return false
    }

    interface PermissionCallback {
        fun onSuccess()

        fun onFailure(msg: String?)
    }
}
