/*
 * Counts steps from a sensor listener and keeps today's total both in preferences and in the
 * database. Each callback adds the new steps to the stored total, adds calories, lets loadData
 * publish or reset the day, zeroes the listener's count, and then looks up today's type-1 records
 * so SkipSaver can insert or update one. The listener is created in initView and unregistered in
 * onDestroyView.
 */
package com.torrolio.exerciseyhealthandfitness.module.step

import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentStepCountBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.util.StepCounterListener
import com.torrolio.exerciseyhealthandfitness.util.formatDate

class StepCountFragment : BaseFragment<FragmentStepCountBinding, StepCountVM>() {

    companion object {
        const val initialCount = 0
    }

    private lateinit var stepSensor: StepCounterListener

    override fun getTitle(): String? = null

    override fun initData() {

    }

    override fun initView() {
        // 1.获取当前传感器监听器
        stepSensor = StepCounterListener(requireActivity())
        // 2.回调传感器信息供调用者使用
        stepSensor.listener = StepCounterListener.StepListener { vf ->
            getViewModel().totalWalk = (vf + getViewModel().getTotalWalk2())
            // This reads the total already updated on the line above, so it is zero only when that
            // sum is zero; in that case calories are set instead of added.
            if (getViewModel().getTotalWalk2() == initialCount) {
                getViewModel().totalKcal = ((vf / 20.toDouble()) * 0.5)
            } else {
                // Half a kcal per 20 steps: vf = 40 adds 40 / 20 * 0.5 = 1.0 kcal to the stored
                // total.
                getViewModel().totalKcal =
                    getViewModel().totalKcal + ((vf / 20.toDouble()) * 0.5)
            }
            // Runs after the totals are written, so the published values include this callback's
            // steps unless the saved date has changed.
            getViewModel().loadData()
            // vf is added as new steps, so the listener's count starts again from here
            stepSensor.stepCount = 0
            getViewModel().launch { FetchFirstSkipBean(SkipSaver, getViewModel().todaySkipQuery()) }
        }
    }

    // 页面的视图销毁时注销传感器监听，重新进入时由 initView 再注册
    override fun onDestroyView() {
        // Stops callbacks before the view is torn down, since each one writes totals and starts
        // database work.
        stepSensor.unregister()
        super.onDestroyView()
    }

    override fun bindViewModel() {
        getBinding().viewModel = getViewModel()
        getBinding().setOnClickListener(this)
    }

    // 当天步数保存到数据库：没有记录则新增，否则更新
    val SkipSaver: (SkipBean?) -> Unit = { bean ->
        if (bean == null) {
            // Type 1 and today's formatted date are what todaySkipQuery filters on, so later
            // callbacks find this row and take the update branch.
            val todayBean = SkipBean(
                0,
                formatDate(System.currentTimeMillis()),
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                "当天步数",
                null,
                "当天步数",
                getViewModel().getTotalWalk2(),
                getViewModel().getTotalWalk2(),
                getViewModel().getTotalWalk2(),
                "${getViewModel().getTotalWalk2()}步",
                1
            )
            val vm = getViewModel()
            vm.launch { vm.skipDao.insert(todayBean) }.onSuccess { }
        } else {
            // The found record is changed in place; only the timestamp, counts and result text
            // change, while date and type stay as stored.
            bean.lastTimestamp = System.currentTimeMillis()
            bean.totalCount = getViewModel().getTotalWalk2()
            bean.monthCount = getViewModel().getTotalWalk2()
            bean.dayCount = getViewModel().getTotalWalk2()
            bean.result = "${getViewModel().getTotalWalk2()}步"
            val vm = getViewModel()
            vm.launch { vm.skipDao.update(bean) }.onSuccess { }
        }
    }

}
