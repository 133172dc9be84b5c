/*
 * Counts down from the value in the shared LongRef, ticking once per second and showing the
 * remaining seconds on tvCountdown. When it finishes, it runs the callback first and then cancels
 * the dialog.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import android.app.Dialog
import android.os.CountDownTimer

import com.torrolio.exerciseyhealthandfitness.databinding.DialogCountdown2LayoutBinding

import kotlin.jvm.internal.Ref

/**
 * @param [onFinish] 倒计时结束回调
 */
class DialogCountdownTimer(
    val timeLeftInMillis: Ref.LongRef,
    val vm: TutorialsDetailsVM,
    val binding: DialogCountdown2LayoutBinding,
    val onFinish: () -> Unit,
    val dialog: Dialog?,
) : CountDownTimer(timeLeftInMillis.element, 1000) {

    override fun onFinish() {
        onFinish.invoke()
        dialog?.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Storing the remaining time lets a later timer built from the same ref resume from it.
        // With 4500 ms left, 4500/1000 is 4, mod 60 stays 4, and adding one shows 5.
        timeLeftInMillis.element = millisUntilFinished
        // 显示剩余秒数
        binding.tvCountdown.text = String.format(
            "%1d",
            (timeLeftInMillis.element / 1000) % 60 + 1
        )
    }
}
