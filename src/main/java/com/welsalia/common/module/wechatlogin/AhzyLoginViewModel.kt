/*
 * login shows as a toast whatever text AhzyServer.login returns. The toast uses the application
 * context, so no activity is needed.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.service.AhzyServer
import toast.ToastUtils

open class AhzyLoginViewModel(app: Application) : BaseViewModel(app) {

    /** 用 channel 登录；登录服务不可用时提示原因 */
    fun login(channel: LoginChannel) = ToastUtils.show(getApplication(), AhzyServer.login())
}
