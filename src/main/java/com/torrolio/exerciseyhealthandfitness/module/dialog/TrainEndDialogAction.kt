/*
 * Fills the training summary dialog with the elapsed time and the calories burned, and wires its
 * end button to run completeAction and then dismiss.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.app.Dialog
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainEndBinding
import com.torrolio.exerciseyhealthandfitness.util.formatDuration

/**
 * 训练数据弹窗动作
 */
class TrainEndDialogAction(private val second: Int, private val kcal: Float, private val completeAction: () -> Unit) : (DialogTrainEndBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTrainEndBinding, dialog: Dialog?) {
        // 设置数据
        val times = formatDuration(second)

        // The result of formatDuration is indexed 0 to 2 and joined with colons, so it must hold
        // at least three parts.
        binding.tvTime.text = "用时：${times[0]}:${times[1]}:${times[2]}"

        // Formats with two decimals in the default locale; for example, 3.5f shows as 3.50.
        val format = String.format("%.2f", kcal)
        binding.tvKcal.text = "消耗卡路里：${format}kcal"

        // 按钮动作
        binding.tvEnd.setOnClickListener {
            completeAction.invoke()
            dialog?.dismiss()
        }
    }
}
