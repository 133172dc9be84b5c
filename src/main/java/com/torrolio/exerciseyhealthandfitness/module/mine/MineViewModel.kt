package com.torrolio.exerciseyhealthandfitness.module.mine

import android.app.Application
import com.welsalia.common.CommonLib
import com.welsalia.common.module.mine.AhzyMineViewModel

/** The Mine page's model: the signed-in user (null when no one is) for the VIP line and the avatar. */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val oUser = CommonLib.userLiveData
    val user = CommonLib.userLiveData
}
