/*
 * Shortens the pending countdown by 10 s per click and refreshes the dialog's time label, but only
 * while the timer has not started; the click is tracked either way.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.torrolio.exerciseyhealthandfitness.databinding.DialogTimeCutBinding

import kotlin.jvm.internal.Ref

internal class TimeMinusClickListener(
    private val isStart: Ref.BooleanRef,
    private val totalTimeInMillis: Ref.LongRef,
    private val fragment: TranInfoFragment,
    private val dialogBinding: DialogTimeCutBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Because the test is strictly greater than 10 000, at least 10 s always remains: 60 000
        // reaches 10 000 after five clicks, and a sixth click leaves it unchanged.
        if (!isStart.element && totalTimeInMillis.element > 10000L) {
            totalTimeInMillis.element -= 10000L
            fragment.setTimeText(totalTimeInMillis.element,
                dialogBinding.tvTime
            )
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
