/*
 * Shows a month calendar above a list of saved training plans and keeps the two in step. initView
 * wires the header arrows and month title to the calendar and hands date selection, date
 * interception, plan adding, editing and deleting to separate listener objects. It then fills the
 * list through loadPlans, which rereads the stored plans each time and shows them ordered by
 * planDate.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAddPlanBinding
import com.torrolio.exerciseyhealthandfitness.module.adapter.PlanAdapter
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.base.MYBaseViewModel
import com.torrolio.exerciseyhealthandfitness.util.AdUtils
import com.torrolio.exerciseyhealthandfitness.util.getPlans

class AddPlanFragment : BaseFragment<FragmentAddPlanBinding, MYBaseViewModel>() {
    companion object {
        private const val DEFAULT_INDEX = 0

    }

    override fun getTitle(): String? = null

    var planAdapter: PlanAdapter? = null
    override fun observeData() {

    }

    override fun initView() = binding.run {
        val d = calendarView
        // The header reads year, 年, month, 月 from the calendar's current position, and the
        // month-change listener below rewrites it in the same format after each scroll.
        tvMonth.text = "${d.curYear}年${d.curMonth}月"
        ivLastMonth.setOnClickListener {
            calendarView.scrollToPre(true)
        }
        ivNextMonth.setOnClickListener {
            calendarView.scrollToNext(true)
        }
        tvMonth.setOnClickListener {
            calendarView.showYearSelectLayout(d.curYear)
        }
        calendarView.setOnMonthChangeListener { year, month ->
            tvMonth.text = "${year}年${month}月"
        }
        calendarView.setOnCalendarSelectListener(TrainDateListener(this@run))
        calendarView.setOnCalendarInterceptListener(DateRangeListener(this@AddPlanFragment))
        planAddView.addPlanListener = RefreshPlanAction(this@AddPlanFragment)
        // The local val shadows the field. The field is also set so that loadPlans, which reaches
        // the adapter only through the nullable field, can refresh the list later.
        val planAdapter = PlanAdapter().also { this@AddPlanFragment.planAdapter = it }

        rvPlan.layoutManager = LinearLayoutManager(requireContext())
        rvPlan.adapter = planAdapter
        planAdapter.onEditClick =
            PlanSelectAction(this@AddPlanFragment, binding)
        planAdapter.onDeleteClick = DeletePlanAction(this@AddPlanFragment)
        loadPlans()
        AdUtils.showInterstitialAdForFragment(this@AddPlanFragment)
    }


    override fun bindViewModel() {

    }

    /**
     * If this is called before initView, the field is still null, so ?.run skips the update and
     * nothing is shown.
     */
    fun loadPlans() {
        val plans = getPlans(requireContext())
        // sortWith sorts in place, so getPlans has to return a mutable list. Lists of zero or one
        // plan are shown in the order they were read.
        if (plans.size > 1) {
            plans.sortWith(PlanDateComparator())
        }
        planAdapter?.run {
            submitList(plans)
            // notifyDataSetChanged follows submitList so that the adapter rebinds every row.
            notifyDataSetChanged()
        }
    }

    /**
     * Sorts ascending by planDate. A planDate of 1000 against 2000 gives a negative result, so the
     * earlier plan comes first; equal dates compare as 0.
     */
    class PlanDateComparator : Comparator<PlanData> {
        override fun compare(o1: PlanData, o2: PlanData): Int {
            return compareValues(o1.planDate, o2.planDate)
        }

    }

}
