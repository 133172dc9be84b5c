/*
 * Reports the hour and minute picked on a time popup's two wheels to the popup's onTimeSelected
 * callback, while scroll start, progress and end are ignored.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.torrolio.exerciseyhealthandfitness.databinding.PopPlanTimeSelectBinding
import wheel.WheelScrollListener

//在用户滚动选择时间时，把选择的小时和分钟取出，传给回调
class PlanTimeWheelAltListener(val owner: TimeSelectPopup, val binding: PopPlanTimeSelectBinding) : WheelScrollListener {

    override fun onScrollStart() {

    }

    override fun onScrolling(view: WheelView?, oldPosition: Int) {

    }

    override fun onScrollEnd() {

    }

    override fun onItemSelected(view: WheelView?, position: Int) {
        // Both wheels are read on every selection, whichever one moved, so the callback always
        // gets a full pair. Nothing happens if no callback is set.
        owner.onTimeSelected?.let {
            val h = binding.wheelViewH.getCurrentItem<Int>()
            val m = binding.wheelViewM.getCurrentItem<Int>()
            it.invoke(h,m)
        }
    }
}
