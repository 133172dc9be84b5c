// Stand-in for the ByteDance IES runtime's request parameters (not served): the type that the host
// network interface INetworkDepend names; nothing in the app builds one.
package com.bytedance.ies.android.base.runtime.model

class RequestParams
