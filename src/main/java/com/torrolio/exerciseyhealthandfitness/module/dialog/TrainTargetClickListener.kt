package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.app.Dialog
import android.view.View
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainTargetBinding
import toast.ToastUtils

/**
 * Reads the hour and minute fields of the train-target dialog and passes the total in seconds to
 * startAction.
 */
class TrainTargetClickListener(
    private val binding: DialogTrainTargetBinding,
    private val owner: ContextHolder,
    private val startAction: (Int) -> Unit,
    private val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Either field may be blank and counts as 0; both blank, or a field that is not a whole
        // number, is rejected.
        if (binding.etH.text.isEmpty() && binding.etM.text.isEmpty()) {
            ToastUtils.show(owner.context, "请输入时间")
            return
        }
        var hour: Int? = if (binding.etH.text.isEmpty()) 0 else binding.etH.text.toString().toIntOrNull()
        var minute: Int? = if (binding.etM.text.isEmpty()) 0 else binding.etM.text.toString()
            .toIntOrNull()
        if (hour == null || minute == null) {
            ToastUtils.show(owner.context, "请输入时间")
            return
        }

        // hours and minutes converted to seconds
        val time = (hour * 60 + minute) * 60

        // 1 h 30 min gives (60 + 30) * 60 = 5400 s; "0" in both fields passes the blank check and
        // is stopped here.
        if (time <= 0) {
            ToastUtils.show(owner.context, "运动时间必须大于0")
            return
        }

        // The dialog closes only after valid input has been handed on.
        startAction(time)
        dialog?.dismiss()
    }
}
