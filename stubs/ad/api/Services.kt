// Stand-in for the download SDK's host-capability interfaces (ad.api), in the shape ad/provider implements them.
package ad.api

import ad.callback.Callback
import ad.permission.PermissionRequestCallback
import android.app.Activity
import android.content.Context
import config.AppConfig
import org.json.JSONObject

interface AccountService {
    fun getAppInfo(): AppConfig
    fun hasLogin(): Boolean
}

interface ConfigService {
    fun getDownloaderSettings(): JSONObject
}

interface MonitorService {
    fun sendMonitorEvent(msgId: String, logType: JSONObject, jsonObject: JSONObject)
}

interface NetworkService {
    fun postBody(url: String?, body: ByteArray?, callback: Callback)
}

interface PermissionChecker {
    fun hasPermissions(context: Context, permissions: List<String>): Boolean
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: ArrayList<String>, grantResults: IntArray)
    fun requestPermission(activity: Activity, permissions: ArrayList<String>, callbackOwner: PermissionRequestCallback): Boolean
}
