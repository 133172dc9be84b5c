/*
 * Starts the rest countdown from the dialog; isStart, countDown and totalTimeInMillis are Ref
 * holders, so writes here reach every other holder of the same refs.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTimeCutBinding
import kotlin.jvm.internal.Ref
import toast.ToastUtils

class TimeCutStartClickListener(
    private val isStart: Ref.BooleanRef,
    private val dialog: CommonBindDialog<DialogTimeCutBinding>,
    private val countDown: Ref.ObjectRef<Any?>,
    private val totalTimeInMillis: Ref.LongRef,
    private val fragment: TranInfoFragment,
    private val dialogBinding: DialogTimeCutBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A tap while the countdown runs only shows a toast asking to try later, so a second timer
        // is never created.
        if (isStart.element) {
            ToastUtils.show(dialog, "当前休息时间没有结束 ，请稍后再试")
        } else {
            isStart.element = true
            countDown.element = TimeCountDownTimer(
                countTime = totalTimeInMillis,
                fragment = fragment,
                dialogBinding = dialogBinding
            ).start()
        }
    }
}
