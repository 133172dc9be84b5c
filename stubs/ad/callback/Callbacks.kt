// Stand-in for the download SDK's host callbacks (ad.callback).
package ad.callback

/** Result of a host network request. */
interface Callback {
    fun onFailure(t: Throwable)
}

interface PermissionCallback {
    fun onGranted()
    fun onDenied(permission: String?)
}
