/*
 * Declares the network dependency: both request methods take RequestParams and a RequestCallback
 * and return a nullable response, one as a stream and one as a string.
 */
package com.bytedance.ies.android.base.runtime.depend

import androidx.annotation.Keep

import com.bytedance.ies.android.base.runtime.model.RequestParams

import network.RequestCallback
import network.StreamResponse
import network.StringResponse

@Keep
interface INetworkDepend {
    fun requestForStream(
        params: RequestParams,
        callback: RequestCallback
    ): StreamResponse?

    fun requestForString(
        params: RequestParams,
        callback: RequestCallback
    ): StringResponse?
}
