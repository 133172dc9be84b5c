/*
 * Builds a popup with hour and minute wheels and reports the chosen pair through onTimeSelected.
 * Both wheel listeners read both wheels, so moving either wheel reports the full time: hour 7 with
 * minute 30 gives (7, 30). init also reports the starting values once, so the caller has a time
 * before any scroll. Showing the popup is left to the caller.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.torrolio.exerciseyhealthandfitness.databinding.PopPlanTimeSelectBinding

/**
 * 计划时间选择弹窗
 */
class TimeSelectPopup(
    mContext: Context, val width: Int,
    val onTimeSelected: ((Int, Int) -> Unit)?
) {

    var popupWindow: PopupWindow? = null

    init {
        val binding = PopPlanTimeSelectBinding.inflate(LayoutInflater.from(mContext), null, false)
        // Hours run from 0 to 24, which is 25 entries, and minutes from 1 to 60, so 0 minutes is
        // not offered.
        binding.wheelViewH.setData((0..24).toList())
        binding.wheelViewM.setData((1..60).toList())

        // 点击内容区关闭弹窗
        binding.contentPanel.setOnClickListener { popupWindow?.dismiss() }

        // 小时滚轮
        binding.wheelViewH.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {}

            override fun onWheelSelected(view: WheelView?, position: Int) {
                // Reads each wheel's current item instead of using position, so the hour and
                // minute stay consistent whichever wheel fired.
                val h = binding.wheelViewH.getCurrentItem<Int>()
                val m = binding.wheelViewM.getCurrentItem<Int>()
                onTimeSelected?.invoke(h, m)
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}

            override fun onWheelLoopFinished(view: WheelView?) {}
        })

        // 分钟滚轮
        binding.wheelViewM.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {}

            override fun onWheelSelected(view: WheelView?, position: Int) {
                val h = binding.wheelViewH.getCurrentItem<Int>()
                val m = binding.wheelViewM.getCurrentItem<Int>()
                onTimeSelected?.invoke(h, m)
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}

            override fun onWheelLoopFinished(view: WheelView?) {}
        })

        // -2 gives a WRAP_CONTENT height and true makes the window focusable. The content panel's
        // dismiss lambda reads this field only when clicked, so it works even though the field is
        // assigned after that lambda.
        popupWindow = PopupWindow(binding.getRoot(), this.width, -2, true)

        popupWindow?.elevation = 1f

        // 初始化回调当前时间
        onTimeSelected?.invoke(binding.wheelViewH.getCurrentItem(), binding.wheelViewM.getCurrentItem())
    }
}
