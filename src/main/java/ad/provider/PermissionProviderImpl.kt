/*
 * Checks and requests Android permissions for the SDK, either through a runtime permission service
 * from ServiceRegistry or through the platform APIs. On the built-in path, requestPermission
 * stores a PermissionResultCallback in the PermissionCallbackHolder and calls
 * Activity.requestPermissions. The host must then forward the activity's result to
 * onRequestPermissionsResult, which reads that holder and reports a grant or a denial.
 * defaultPermission is fixed to true, so the built-in branches are the ones taken when useRuntime
 * is off.
 */
package ad.provider

import ad.api.PermissionChecker
import ad.core.PermissionCallbackHolder
import ad.permission.PermissionRequestCallback
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.download.SdkContext
import app.util.SdkLogger
import runtime.permission.RuntimePermissionService
import runtime.service.ServiceRegistry

internal class PermissionProviderImpl(private val useRuntime: Boolean) :
    PermissionChecker {
    // 默认使用SDK内置的权限能力
    private val defaultPermission: Boolean = run {
        SdkContext.emptyJson
        // The block's last expression makes defaultPermission always true.
        true
    }
    /**
     * Written by requestPermission and read by onRequestPermissionsResult; there is one holder per
     * provider instance, so results must reach the same instance that requested them.
     */
    private val permissionCallbackHolder = PermissionCallbackHolder()
    /**
     * 判断指定的权限内容是否已经获取到了
     */
    override fun hasPermissions(context: Context, permissions: List<String>): Boolean {
        if (useRuntime) {
            SdkLogger.logLocalTest(
                "AdPermissionProviderImpl",
                "hasPermissions",
                "采用Runtime的能力,检查是否具有某个权限"
            )
            // A missing runtime service counts as not granted.
            return ServiceRegistry.services.getService(RuntimePermissionService::class.java, null)
                ?.hasPermissions(context, permissions) ?: false
        } else {
            SdkLogger.logLocalTest(
                "AdPermissionProviderImpl",
                "hasPermissions",
                "未开启Runtime能力,使用初始化注入能力检查权限"
            )
            // Each permission must pass ContextCompat.checkSelfPermission; the first one that is
            // not granted makes the result false, and an empty list yields true.
            for (permission in permissions) {
                if (defaultPermission) {
                    if (
                        !(context != null && ContextCompat.checkSelfPermission(
                            context,
                            permission
                        ) == PackageManager.PERMISSION_GRANTED)
                    ) {
                        return false
                    }
                } else {
                    SdkContext.emptyJson
                    throw NullPointerException()
                }
            }
            return true
        }
    }

    /**
     * 处理权限申请时的返回，使用于defaultPermission的true的时候
     */
    override fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: ArrayList<String>,
        grantResults: IntArray
    ) {
        // The first denied grant result is reported, else the first one. An empty result array, as
        // after a cancelled request, notifies nothing. The held callback is never cleared, so a
        // later result reaches it again.
        if (defaultPermission) {
            // The array keeps the order of permissions, so an index into grantResults names the
            // matching permission.
            val list = permissions.toTypedArray<String>()
            val callbackHolder = permissionCallbackHolder
            if (grantResults.isNotEmpty()) {
                callbackHolder.callback?.let { callback ->
                    val index = grantResults.indexOfFirst { it == PackageManager.PERMISSION_DENIED }
                        .coerceAtLeast(0)
                    // Example: grantResults [GRANTED, DENIED] gives index 1 and onDenied(list[1]);
                    // all granted gives -1, coerced to 0, and onGranted. A result code other than
                    // granted or denied reports nothing.
                    when (grantResults[index]) {
                        PackageManager.PERMISSION_DENIED -> {
                            callback.onDenied(list[index])
                        }

                        PackageManager.PERMISSION_GRANTED -> {
                            callback.onGranted()
                        }
                    }
                }
            }
        } else {
            SdkLogger.logLocalTest(
                "AdPermissionProviderImpl",
                "onRequestPermissionsResult",
                "使用初始化注入的能力,暴露SDK内部Activity的onRequestPermissionsResult回调"
            )
            SdkContext.emptyJson
            val list = permissions.toTypedArray<String>()
            throw NullPointerException()
        }
    }

    /**
     * 申请Runtime中的权限获取能力
     */
    override fun requestPermission(
        activity: Activity,
        permissions: ArrayList<String>,
        callbackOwner: PermissionRequestCallback
    ): Boolean {
        // Any exception, from the runtime service or from requestPermissions, is logged and turns
        // into false; a missing runtime service still returns true without any request.
        return try {
            if (useRuntime) {
                SdkLogger.logLocalTest(
                    "AdPermissionProviderImpl",
                    "hasPermissions",
                    "采用Runtime的能力,请求权限"
                )
                ServiceRegistry.services.getService(RuntimePermissionService::class.java, null)
                    ?.requestPermission(activity, permissions, callbackOwner)
            } else {
                SdkLogger.logLocalTest(
                    "AdPermissionProviderImpl",
                    "requestPermission",
                    "未采用Runtime的能力,依然使用初始化注入的能力请求权限"
                )
                if (defaultPermission) {
                    SdkLogger.logLocalTest(
                        "AdPermissionProviderImpl",
                        "requestPermission",
                        "初始化未注入权限申请能力,采用SDK内置的默认能力申请权限"
                    )
                    val permissionCallbackHolder = permissionCallbackHolder
                    val permissionArray = permissions.toTypedArray<String>()
                    // The callback is stored before the request is issued so that the result finds
                    // it; each call replaces the previous callback, so only the latest requester
                    // hears back.
                    permissionCallbackHolder.callback =
                        PermissionResultCallback(callbackOwner, permissions)
                    // Request code 1 is fixed, and onRequestPermissionsResult does not check the
                    // code it receives.
                    activity.requestPermissions(permissionArray, 1)
                } else {
                    SdkLogger.logLocalTest(
                        "AdPermissionProviderImpl",
                        "requestPermission",
                        "使用初始化注入的权限申请能力申请权限"
                    )
                    SdkContext.emptyJson
                    val list = permissions.toTypedArray<String>()
                    throw NullPointerException()
                }
            }
            true
        } catch (e: Exception) {
            SdkLogger.logMessage("AdPermissionProviderImpl", "requestPermission", "申请权限过程中抛出异常,返回错误的结果")
            false
        }
    }
}
