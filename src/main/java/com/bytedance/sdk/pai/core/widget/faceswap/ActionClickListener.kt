/*
 * Dispatches a view click by mode: 0 forwards to the template item holder's click handler, and any
 * other mode appends a blank row to a training item's list, refreshes its adapter and then tracks
 * the click.
 */
package com.bytedance.sdk.pai.core.widget.faceswap

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg
import com.torrolio.exerciseyhealthandfitness.database.table.ItemBean
import com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean

/**
 * target and info are cast to the types the mode expects on each click, so a mismatched pair
 * throws ClassCastException.
 */
class ActionClickListener(val mode: Int, val target: Any, val info: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when(mode)
        {
            0-> FaceSwapTemplateAdapter.TemplateItemHolder.onItemClick(target as FaceSwapTemplateAdapter.TemplateItemHolder, info as PAIFaceSwapTplCfg, v)

            else -> {
                val data = target as ItemTrainBean
                val adapter = info as RecyclerView.Adapter<*>
                //添加一个空条目
                data.itemList.add(ItemBean("","",false))
                adapter.notifyDataSetChanged()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }


        }
    }

}
