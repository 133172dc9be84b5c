/*
 * Sets up a centered countdown dialog and starts a DialogCountdownTimer once the dialog binds its
 * layout. The timer gets the shared LongRef, the view model, the binding and the confirm callback.
 * Because the LongRef itself is passed on, remaining time written by the timer is visible to
 * whoever holds the ref.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import com.torrolio.exerciseyhealthandfitness.databinding.DialogCountdown2LayoutBinding
import android.view.Gravity

import com.rainy.dialog.CommonBindDialog
import com.torrolio.exerciseyhealthandfitness.R

import kotlin.jvm.internal.Ref

/**
 * 配置倒计时弹窗，显示时开始倒计时
 */
class CountdownDialogConfigurer(
    private val timeLeftInMillis: Ref.LongRef,
    private val vm: TutorialsDetailsVM,
    private val onClickNotarize: () -> Unit
) : (CommonBindDialog<DialogCountdown2LayoutBinding>) -> Unit {
    override operator fun invoke(dialog: CommonBindDialog<DialogCountdown2LayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_countdown2_layout
            setScale(1f)
            q = 1f
            u = 1
            setGravity(Gravity.CENTER)
            // Back press and outside touches cannot close it, so it normally closes when the timer
            // finishes.
            setCancelable(false)
            // The timer starts inside the binder so tvCountdown already exists when the first
            // onTick writes to it.
            binder = { binding, dialog ->
                DialogCountdownTimer(
                    timeLeftInMillis,
                    vm , binding, onClickNotarize,
                    dialog
                ).start()
            }
        }
    }
}
