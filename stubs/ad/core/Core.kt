// Stand-in for the download SDK's runtime request and permission callback holder (ad.core).
package ad.core

import ad.callback.PermissionCallback
import ad.provider.ResultCallback
import runtime.http.body.ByteRequestBody

class PermissionCallbackHolder {
    var callback: PermissionCallback? = null
}

/** A request made by the host runtime's network service; its repository queues the call. */
interface RuntimeRequest {
    /** Sets the request's target (base url, path, query parameters) and its body. */
    fun post(baseUrl: String, path: String?, params: Map<String, String>, body: ByteRequestBody)

    fun getRepository(): Repository?

    interface Repository {
        fun enqueue(callback: ResultCallback)
    }
}
