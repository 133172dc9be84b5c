/*
 * Supplies the main screen with the first purchasable good: getGoodList runs inside the base
 * execute block, picks a good group from config, fetches goods and hands only the first one to the
 * caller.
 */
package com.torrolio.exerciseyhealthandfitness.module.main

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.VipStatusHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.main.AhzyMainViewModel
import com.welsalia.common.util.ConfigUtils

import org.json.JSONObject

class MainViewModel(app: Application) : AhzyMainViewModel(app) {
    val priceText = MutableLiveData<String>()

    fun getGoodList(getGood: (GoodInfo) -> Unit) {
        execute {
            // 根据广告主ID从配置中取商品分组
            val goodGroup = runCatching {
                ConfigUtils.getString("gravity_ad_plan_good_group_json")?.let { groupJson ->
                    VipStatusHelper.getUserInfo()
                        ?.getJSONObject("user_info")
                        ?.getString("advertiser_id")
                        ?.let { JSONObject(groupJson).getString(it) }
                }
            }.getOrNull()
            setOf("BUY_DURATION").flatMap { VipStatusHelper.fetchGoodList(goodGroup, it) }
        }.onSuccess { goods ->
            goods.firstOrNull()?.let(getGood)
        }
    }
}
