// Stand-in for the download SDK's VIP ad channel config: the channel ids from the settings and the match cache.
package channel

import app.download.AppContext
import java.util.concurrent.ConcurrentHashMap

object AdChannelConfig {
    @JvmField
    val VIP_AD_CHANNEL_ID_CACHE = ConcurrentHashMap<String, Boolean>()

    @JvmField
    val VIP_AD_CHANNEL_ID_PATTERN = Regex("(\\d+)")

    @JvmStatic
    fun getVipAdChannelIds(): Set<Int>? = AppContext.settings.optJSONArray("vip_ad_channel_ids")?.let { ids ->
        (0 until ids.length()).map { ids.optInt(it) }.toSet()
    }
}
