/*
 * Adds ten seconds to the rest countdown's shared total and redraws the dialog's time text, but
 * only before the countdown has started.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTimeCutBinding
import kotlin.jvm.internal.Ref

class TimeCutAddClickListener(
    private val isStart: Ref.BooleanRef,
    private val totalTimeInMillis: Ref.LongRef,
    private val fragment: TranInfoFragment,
    private val dialogBinding: DialogTimeCutBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!isStart.element) {
            // The total is in milliseconds, so 60000 becomes 70000.
            totalTimeInMillis.element += 10 * 1000
            fragment.setTimeText(totalTimeInMillis.element, dialogBinding.tvTime)
        }
    }
}
