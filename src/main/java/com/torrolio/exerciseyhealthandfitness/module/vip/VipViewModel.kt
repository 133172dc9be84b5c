/*
 * Extends the shared VIP view model with tsl, a LiveData that passes on the repository's current
 * User unchanged, null included.
 */
package com.torrolio.exerciseyhealthandfitness.module.vip

import android.app.Application

import androidx.lifecycle.map

import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.torrolio.exerciseyhealthandfitness.app.MyApplication

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    val tsl = MyApplication.getInstance().getUserRepository().userLiveData.map { user: User? ->
        user
    }
}
