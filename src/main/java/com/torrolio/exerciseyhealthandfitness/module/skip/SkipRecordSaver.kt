/*
 * Saves the session's jump count into today's record. It is given today's existing SkipBean, or
 * null when there is none. For null it inserts a new record with the total, month and day counters
 * all set to the session count. Otherwise it adds the count to each counter of the given record
 * and updates it. The count and the insert/update calls both come from the fragment's
 * JumpOverViewModel, with empty success callbacks.
 */
package com.torrolio.exerciseyhealthandfitness.module.skip

import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpOverViewModel

class SkipRecordSaver(private val fragment: JumpOverFragment) : (SkipBean?) -> Unit {
    override fun invoke(bean: SkipBean?) {
        // A null bean means no record exists for today, so a fresh one starts from this session
        // alone.
        if (bean == null) {
            val timestamp = System.currentTimeMillis()
            JumpOverFragment.viewModelOf(fragment).insert(
                SkipBean(
                    timestamp = timestamp,
                    lastTimestamp = java.lang.System.currentTimeMillis(),
                    name = "智能跳绳",
                    title = "智能跳绳",
                    totalCount = JumpOverFragment.viewModelOf(fragment).count,
                    monthCount = JumpOverFragment.viewModelOf(fragment).count,
                    dayCount = JumpOverFragment.viewModelOf(fragment).count,
                    result = "${JumpOverFragment.viewModelOf(fragment).count}下",
                    type = 0
                )
            ) { }
        } else {
            bean.lastTimestamp = java.lang.System.currentTimeMillis() // 当前时间戳
            // Example: an existing dayCount of 120 plus a session count of 30 gives 150, and
            // result becomes "150下".
            bean.totalCount += JumpOverFragment.viewModelOf(fragment).count
            bean.monthCount += (fragment.viewModel as JumpOverViewModel).count
            bean.dayCount += (fragment.viewModel as JumpOverViewModel).count
            // The result text shows the day's running total, not just this session.
            bean.result = "${bean.dayCount}下"
            JumpOverFragment.viewModelOf(fragment).update(bean) { }
        }
    }
}
