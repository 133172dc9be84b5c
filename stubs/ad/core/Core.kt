// Stand-in for the download SDK's runtime request and permission callback holder (ad.core).
package ad.core

import ad.callback.PermissionCallback
import ad.provider.ResultCallback

class PermissionCallbackHolder {
    var callback: PermissionCallback? = null
}

/** A request made by the host runtime's network service; its repository queues the call. */
interface RuntimeRequest {
    fun getRepository(): Repository?

    interface Repository {
        fun enqueue(callback: ResultCallback)
    }
}
