// Stand-in for the download SDK's permission request callback (ad.permission).
package ad.permission

interface PermissionRequestCallback {
    fun onPermissionResult(permissions: List<String>, granted: Boolean)
}
