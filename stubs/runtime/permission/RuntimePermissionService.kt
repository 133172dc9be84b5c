// Stand-in for the host runtime's permission service, handed in by the host.
package runtime.permission

import ad.permission.PermissionRequestCallback
import android.app.Activity
import android.content.Context

interface RuntimePermissionService {
    fun hasPermissions(context: Context, permissions: List<String>): Boolean
    fun requestPermission(activity: Activity, permissions: ArrayList<String>, callbackOwner: PermissionRequestCallback)
}
