/*
 * Shared state for AhzyVipFragment. goodList is filled after loading, selectedGood stays empty
 * until the fragment preselects a good, and payChannel starts as HUIFU_WEPAY.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

/** 会员页：商品列表、当前选中的商品、支付渠道 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    var goodList: List<GoodInfoWrap>? = null
    val selectedGood = MutableLiveData<GoodInfoWrap?>()
    val payChannel = MutableLiveData(PayChannel.HUIFU_WEPAY)
}
