/*
 * Copies the picked calendar day's time in millis into planAddView as the training date; a null
 * calendar is ignored and b does nothing.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAddPlanBinding

/**
 * 日历日期选择监听
 */
class TrainDateListener(val binding: FragmentAddPlanBinding) : CalendarView.e {

    override fun a(calendar: Calendar?) {
        calendar?.let {
            binding.planAddView.setTrainDate(it.timeInMillis)
        }
    }

    override fun b() {
    }
}
