package com.torrolio.exerciseyhealthandfitness.module.vip

import android.app.Application

import androidx.lifecycle.Transformations

import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.torrolio.exerciseyhealthandfitness.app.MyApplication

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    /**
     * Identity mapping: tsl emits each userLiveData value unchanged, null included.
     */
    val tsl = Transformations.map(MyApplication.getInstance().getUserRepository().userLiveData) { user: User? ->
        user
    }
}
