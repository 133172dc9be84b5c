/*
 * The VIP checks read the mStatus of the user held in CommonLib. Goods, user info and payment are
 * passed on to AhzyServer. pay is the one method that changes threads: it posts the server's
 * answer to the activity's UI thread. getUmChannel returns an empty string when the manifest has
 * no such meta-data.
 */
package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.service.AhzyServer
import org.json.JSONObject

/**
 * 会员状态、商品与支付。
 */
object VipStatusHelper {

    /** 已登录且会员状态为 true */
    fun isVip(context: Context): Boolean = CommonLib.getUser(context)?.mStatus == true

    fun hasVipAccess(context: Context): Boolean = isVip(context)

    /** 服务端下发的用户信息（含 user_info.advertiser_id），未登录为 null */
    fun getUserInfo(): JSONObject? = AhzyServer.userInfo()

    /** 商品分组 group（null 为默认分组）里 type 类型的商品 */
    fun fetchGoodList(group: String?, type: String): List<GoodInfo> =
        AhzyServer.goods(CommonLib.context, group, type)

    /**
     * 用 channel 支付 good；callback(是否成功, 订单, 失败信息)，在主线程回调。
     */
    fun pay(
        activity: Activity,
        channel: PayChannel,
        good: GoodInfo,
        extra: String?,
        callback: (Boolean, String?, String?) -> Unit,
    ) {
        // runOnUiThread runs the callback at once if the server answers on the main thread, and
        // otherwise posts it to the main thread.
        AhzyServer.pay(channel, good) { success, order, errorMsg ->
            activity.runOnUiThread { callback(success, order, errorMsg) }
        }
    }

    /** 友盟渠道，取自 manifest 的 UMENG_CHANNEL */
    fun getUmChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL") ?: ""
}
