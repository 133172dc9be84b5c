/*
 * Drives the time-cut dialog's countdown, ticking once per second from the duration held in the
 * LongRef when the timer is built. Each tick reformats the remaining time through the fragment. On
 * finish, the label is pinned to 00:00 and the start button is swapped for the end button.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.os.CountDownTimer
import android.view.View

import com.torrolio.exerciseyhealthandfitness.databinding.DialogTimeCutBinding

import kotlin.jvm.internal.Ref

internal class TimeCountDownTimer(
    countTime: Ref.LongRef,
    private val fragment: TranInfoFragment,
    private val dialogBinding: DialogTimeCutBinding
) : CountDownTimer(countTime.element, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.setTimeText(millisUntilFinished, dialogBinding.tvTime)
    }

    override fun onFinish() {
        dialogBinding.tvTime.text = "00:00"
        this.cancel()
        dialogBinding.btnStart.visibility = View.GONE
        dialogBinding.btnEnd.visibility = View.VISIBLE
    }
}
