/*
 * Listens to the hour and minute wheels of a time popup. Whenever an item is selected, it passes
 * the current pair to the popup's onTimeSelected callback, and the scroll callbacks do nothing.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.torrolio.exerciseyhealthandfitness.databinding.PopPlanTimeSelectBinding
import wheel.WheelScrollListener

//时间选择器监听
//在用户滚动选择时间时，把选择的小时和分钟取出，传给回调
//通过onItemSelected这个回调
class PlanTimeWheelListener(val owner: TimeSelectPopup, val binding: PopPlanTimeSelectBinding) : WheelScrollListener {

    override fun onScrollStart() {

    }

    override fun onScrolling(view: WheelView?, oldPosition: Int) {

    }

    override fun onScrollEnd() {

    }

    override fun onItemSelected(view: WheelView?, position: Int) {
        owner.onTimeSelected?.let {
            // The position argument is not used. Both values come from the wheels' current items,
            // read as Int.
            val h = binding.wheelViewH.getCurrentItem<Int>()
            val m = binding.wheelViewM.getCurrentItem<Int>()
            it.invoke(h,m)
        }
    }
}
