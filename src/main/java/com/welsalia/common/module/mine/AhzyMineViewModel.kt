/*
 * The version check runs once, when the view model is constructed, and the LiveData starts with
 * that answer.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.service.AhzyServer

/** 我的页：hasNewVersion 为 true 时有新版本可更新 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val hasNewVersion = MutableLiveData(AhzyServer.hasNewVersion())
}
