/*
 * Turns a single grant or denial into PermissionRequestCallback results: a grant reports an empty
 * list with true, and a denial reports every requested permission with false.
 */
package ad.provider

import ad.callback.PermissionCallback
import ad.permission.PermissionRequestCallback

internal class PermissionResultCallback(
    private val callbackOwner: PermissionRequestCallback,
    private val permissions: ArrayList<String>
) :
    PermissionCallback {
    override fun onGranted() {
        callbackOwner.onPermissionResult(ArrayList(), true)
    }

    override fun onDenied(permission: String?) {
        callbackOwner.onPermissionResult(permissions, false)
    }

}
