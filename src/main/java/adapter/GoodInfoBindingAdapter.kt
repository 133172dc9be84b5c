package adapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

/** A good's price on a VIP page or offer; the offers follow it with the good's name, as the main page's price text does. */
object GoodInfoBindingAdapter {
    @JvmStatic
    fun bindGoodInfo(view: TextView, goodInfo: GoodInfo?, withName: Boolean) {
        view.text = goodInfo?.realPrice?.let { "$it${if (withName) goodInfo.name.orEmpty() else ""}" }
    }
}
