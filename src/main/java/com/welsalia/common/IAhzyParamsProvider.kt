/*
 * AhzyApplication implements this interface and answers isDebug from the remote config.
 */
package com.welsalia.common

/** 应用向公共库提供的参数 */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
