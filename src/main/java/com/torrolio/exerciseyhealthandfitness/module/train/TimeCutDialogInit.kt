/*
 * Configures the time-cut dialog so it is scaled to 85%, cannot be cancelled, and uses
 * dialog_time_cut. For each binding, the binder creates fresh shared state: a duration in
 * milliseconds, a started flag and a timer slot. It hands these same Ref objects to the start,
 * end, add and minus listeners, so a change made by one listener is seen by the others.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.app.Dialog

import com.bytedance.sdk.commonsdk.biz.proguard.ai.listeners.CountDownClickListener
import com.rainy.dialog.CommonBindDialog
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTimeCutBinding

import kotlin.jvm.internal.Ref

internal class TimeCutDialogInit(private val fragment: TranInfoFragment) :
    Function1<CommonBindDialog<DialogTimeCutBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogTimeCutBinding>) {
        dialog.setScale(0.85f)
        dialog.layoutId = R.layout.dialog_time_cut
        dialog.setCancelable(false)
        dialog.binder = fun(binding: DialogTimeCutBinding, dialogWindow: Dialog) {
            //进来时间
            val totalTimeInMillis = Ref.LongRef()
            // The initial duration is 60 000 ms, shown before any click; the minus listener steps
            // it down by 10 000 ms while the timer has not started.
            totalTimeInMillis.element = 60 * 1000L
            var isStart = Ref.BooleanRef()
            // This shared slot for the timer is passed to both the start and the end listeners.
            var countDownTimer = Ref.ObjectRef<Any?>()
            fragment.setTimeText(totalTimeInMillis.element, binding.tvTime)
            //开始
            binding.btnStart.setOnClickListener(
                TimeCutStartClickListener(isStart,dialog,countDownTimer,totalTimeInMillis,fragment,binding)
            )
            //结束
            binding.btnEnd.setOnClickListener(
                CountDownClickListener(1,countDownTimer,binding,isStart,dialogWindow))

            //添加
            binding.tvAdd.setOnClickListener(
                TimeCutAddClickListener(isStart,totalTimeInMillis,fragment,binding)
                )
            //减少
            binding.tvMin.setOnClickListener(
                TimeMinusClickListener(isStart,totalTimeInMillis,fragment,binding)
                )
        }
    }
}
