package com.torrolio.exerciseyhealthandfitness.module.home

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.torrolio.exerciseyhealthandfitness.util.formatDate
import toast.ToastUtils

/**
 * 日历日期范围限制监听
 */
class DateRangeListener(val fragment: AddPlanFragment) : CalendarView.a_2 {
    override fun b(calendar: Calendar): Boolean {
        // True when the calendar's day is before today (yyyy-MM-dd sorts as it reads), so today can be picked.
        return formatDate(calendar.timeInMillis) < formatDate(System.currentTimeMillis())
    }

    override fun a() {
        ToastUtils.show(fragment, "请选择今天及今天以后的日期")
    }
}
