/*
 * onCreate sets CommonLib.context, and reading that lateinit field before then fails. isDebug
 * answers from the remote config's debug flag.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.util.ConfigUtils

/**
 * 公共库的 Application 基类：启动时把应用 Context 交给 [CommonLib]。
 */
open class AhzyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        CommonLib.context = this
    }

    override fun isDebug(): Boolean = ConfigUtils.debug()
}
