/*
 * Builds the home screen: a two-column grid of exercises, a minute timeline, and texts for
 * accumulated training time and a greeting. On every onResume it rereads the stored plans and
 * records and collects the plans dated today. It then sums the durations with the view model's
 * trainTime and yjTime and selects the timeline ticks up to the total in minutes. The timeline
 * list is posted through viewModel.timeLines, and observeData copies each posted list into the
 * timeline adapter. Taps on exercise tiles are handed to TrainItemClickListener.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.rvadapter3.setNewList
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.data.entity.TimeLine
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentHomeBinding
import com.torrolio.exerciseyhealthandfitness.module.adapter.TimeLineAdapter
import com.torrolio.exerciseyhealthandfitness.module.adapter.TrainAdapter
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.home.vm.HomeViewModel
import com.torrolio.exerciseyhealthandfitness.util.TrainingPlanFactory
import com.torrolio.exerciseyhealthandfitness.util.getPlans
import com.torrolio.exerciseyhealthandfitness.util.getRecords
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.Date

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    companion object {
        private const val DEFAULT_INDEX = 0

    }


    override fun getTitle(): String? = null
    /**
     * Each adapter is built by its factory object once, on first access, and reused after that.
     */
    private val trainAdapter by lazy(HomeTrainAdapterFactory)
    private val timeLineAdapter by lazy(HomeTimeLineAdapterFactory)

    object HomeTimeLineAdapterFactory : () -> TimeLineAdapter {
        override fun invoke() =
            TimeLineAdapter()
    }

    object HomeTrainAdapterFactory : () -> TrainAdapter {
        override fun invoke() =
            TrainAdapter()
    }

    override fun observeData() {
        viewModel.timeLines.observe(this@HomeFragment) {
            timeLineAdapter.setNewList(it)
        }
    }

    /**
     * Holds only the plans whose planDate falls on the current day.
     */
    val todayPlans = arrayListOf<PlanData>()

    /**
     * The greeting uses java.time.LocalTime, which needs API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()
        viewModel.run {
            // The list is cleared first so that repeated resumes do not list the same plan twice.
            todayPlans.clear()
            var plans = getPlans(requireContext())
            plans.forEach {
                // Both timestamps are formatted as year-month-day in the default time zone, so
                // equal strings mean the same calendar day whatever the time within it.
                val d = SimpleDateFormat("yyyy-MM-dd").format(Date(it.planDate))
                val c = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
                if (d == c) {
                    todayPlans.add(it)
                }
                // A plan whose time has passed and whose mDuration is still below planDuration
                // gets status 2. Only the in-memory objects from getPlans change here.
                if (it.planDate < System.currentTimeMillis() && it.mDuration < it.planDuration) {
                    it.status = 2
                }
            }
            // isLoading is true exactly when at least one plan is dated today.
            isLoading.value = todayPlans.isNotEmpty()
            //获取训练时长
            var trainTime = 0L
            var records = getRecords(appContext())
            records.forEach {
                trainTime += it.mDuration
            }
            // The running total is every record's mDuration plus the view model's trainTime.
            // yjTime is then added on top and the result truncated to Int.
            trainTime += this.trainTime
            var yjTime = (this.yjTime + trainTime).toInt()
            //判断时间线变化
            val d = yjTime / 60
            val timeLines = arrayListOf<TimeLine>()
            // Builds 37 ticks from 0 to 360 minutes in steps of 10. Every sixth tick carries the
            // hour count as its label.
            timeLines.add(TimeLine("0", 0, true, false))
            timeLines.add(TimeLine("", 10, false, false))
            timeLines.add(TimeLine("", 20, false, false))
            timeLines.add(TimeLine("", 30, false, false))
            timeLines.add(TimeLine("", 40, false))
            timeLines.add(TimeLine("", 50, false))
            timeLines.add(TimeLine("1", 60, true))
            timeLines.add(TimeLine("", 70, false))
            timeLines.add(TimeLine("", 80, false))
            timeLines.add(TimeLine("", 90, false))
            timeLines.add(TimeLine("", 100, false))
            timeLines.add(TimeLine("", 110, false))
            timeLines.add(TimeLine("2", 120, true))
            timeLines.add(TimeLine("", 130, false))
            timeLines.add(TimeLine("", 140, false))
            timeLines.add(TimeLine("", 150, false))
            timeLines.add(TimeLine("", 160, false))
            timeLines.add(TimeLine("", 170, false))
            timeLines.add(TimeLine("3", 180, true))
            timeLines.add(TimeLine("", 190, false))
            timeLines.add(TimeLine("", 200, false))
            timeLines.add(TimeLine("", 210, false))
            timeLines.add(TimeLine("", 220, false))
            timeLines.add(TimeLine("", 230, false))
            timeLines.add(TimeLine("4", 240, true))
            timeLines.add(TimeLine("", 250, false))
            timeLines.add(TimeLine("", 260, false))
            timeLines.add(TimeLine("", 270, false))
            timeLines.add(TimeLine("", 280, false))
            timeLines.add(TimeLine("", 290, false))
            timeLines.add(TimeLine("5", 300, true))
            timeLines.add(TimeLine("", 310, false))
            timeLines.add(TimeLine("", 320, false))
            timeLines.add(TimeLine("", 330, false))
            timeLines.add(TimeLine("", 340, false))
            timeLines.add(TimeLine("", 350, false))
            timeLines.add(TimeLine("6", 360, true))
            timeLines.forEach {
                // Ticks at or below the minute total are selected, so d = 62 selects the ticks 0
                // through 60. With d = 0 even the 0 tick stays unselected because of the d > 0
                // check.
                if (it.time <= d && d > 0) {
                    it.isSelect = true
                }
            }

            // 3725 seconds reads 1小时2分钟5秒. These texts go out asynchronously through postValue,
            // while yjTimeText below is set synchronously with value.
            trainTimeText.postValue(
                "${yjTime / 3600}小时${yjTime % 3600 / 60}分钟${yjTime % 60}秒"
            )
            this.timeLines.postValue(timeLines)

            val now = LocalTime.now()
            // Picks the greeting by hour: morning from 05 to 09, late morning from 09 to 12,
            // afternoon from 12 to 18, and evening otherwise. isAfter and isBefore are strict, so
            // exactly 05:00, 09:00, 12:00 or 18:00 fall through to the evening greeting.
            yjTimeText.value =
                ("${
                    if (now.isAfter(
                            LocalTime.of(5, 0)
                        ) && now.isBefore(LocalTime.of(9, 0))
                    ) {
                        "早上好"
                    } else if (now.isAfter(LocalTime.of(9, 0)) && now.isBefore(
                            LocalTime.of(12, 0)
                        )
                    ) {
                        "上午好"
                    } else if (now.isAfter(LocalTime.of(12, 0)) && now.isBefore(LocalTime.of(18, 0))) {
                        "下午好"
                    } else {
                        "晚上好"
                    }
                }，今天状态如何呢～")

        }
    }

    override fun initView() {
        // Exercise tiles sit two per row. Their list comes from TrainingPlanFactory each time the
        // view is set up.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = trainAdapter
        trainAdapter.setNewList(
            TrainingPlanFactory.createExerciseList()
        )
        binding.rvLine.adapter = timeLineAdapter
        // A tile opens the target-time dialog, then the countdown, then the training.
        trainAdapter.setOnItemClickListener(TrainItemClickListener(this))

    }

    /**
     * Exposes the view model, and the fragment as click listener, to the layout's binding
     * variables.
     */
    override fun bindViewModel() = binding.run {
        setViewModel(this@HomeFragment.viewModel)
        setOnClickListener(this@HomeFragment)
    }
}
