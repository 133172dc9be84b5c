// Stand-in for the maker's server (remote config, goods list, sign-in, payment, update check),
// which can't be reached here. Config and goods are read from assets/ahzy_config.json, which the
// app ships; sign-in knows no user, payment always answers unpaid, and there is no new version.
package com.welsalia.common.service

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import org.json.JSONObject

object AhzyServer {

    private fun settings(context: Context) =
        JSONObject(context.assets.open("ahzy_config.json").bufferedReader().use { it.readText() })

    fun config(context: Context): JSONObject = settings(context).getJSONObject("config")

    /** Goods of the group (the "default" group when null) with the given type. */
    fun goods(context: Context, group: String?, type: String): List<GoodInfo> {
        val list = settings(context).getJSONObject("goods").optJSONArray(group ?: "default") ?: return emptyList()
        return (0 until list.length()).map { list.getJSONObject(it) }.filter { it.optString("type") == type }.map {
            GoodInfo(
                it.optString("id"), it.optString("name"), it.optDouble("realPrice"), it.optDouble("originalPrice"),
                it.optString("angleCopy").ifEmpty { null }, it.optBoolean("reducedSwitch"), type
            )
        }
    }

    /** No one is signed in. */
    fun userInfo(): JSONObject? = null

    fun pay(channel: PayChannel, good: GoodInfo, callback: (Boolean, String?, String?) -> Unit) =
        callback(false, null, "支付服务不可用")

    fun login(): String = "登录服务不可用"

    fun hasNewVersion(): Boolean = false
}
