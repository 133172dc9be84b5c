/*
 * Collects a training type and a duration through two drop-down popups. On the add button it
 * checks both, builds a PlanData, stores it with the util savePlan, hands it to addPlanListener
 * and clears the form. The fields planDuration, trainData, planDate and createTime hold the
 * pending plan between these steps. setData fills them from an existing plan so that saving keeps
 * that plan's date and creation time, and setTrainDate changes only the date. Each click handler
 * runs its action before reporting the click to ThinkingData.
 */
package com.torrolio.exerciseyhealthandfitness.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.databinding.ViewPlanAddBinding
import com.torrolio.exerciseyhealthandfitness.module.dialog.PlanTypeSelectPopup
import com.torrolio.exerciseyhealthandfitness.module.dialog.TimeSelectPopup
import com.torrolio.exerciseyhealthandfitness.util.formatDuration
import com.torrolio.exerciseyhealthandfitness.util.savePlan
import dimension.DimensionUtils
import org.koin.core.context.GlobalContext
import toast.ToastUtils

class PlanAddView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val viewBinding: ViewPlanAddBinding
    /**
     * Length in seconds; 0 means none chosen, which savePlan rejects with a toast.
     */
    private var planDuration = 0
    private var trainData: TrainData? = null
    private var planDate = System.currentTimeMillis()
    /**
     * 0 marks a new plan, and savePlan then stamps the current time; setData copies an existing
     * value so an edited plan keeps it.
     */
    private var createTime: Long = 0
    /**
     * Receives each plan right after it is stored and before the form is reset.
     */
    var addPlanListener: ((PlanData) -> Unit)? = null
    init {
        viewBinding = ViewPlanAddBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.llType.setOnClickListener {
            showTypeSelectPop()
            ThinkingDataAutoTrackHelper.trackViewOnClick(it)
        }
        viewBinding.llTime.setOnClickListener {
            showTimeSelectPop()
            ThinkingDataAutoTrackHelper.trackViewOnClick(it)
        }
        viewBinding.tvAdd.setOnClickListener {
            savePlan()
            ThinkingDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Returns the form to the new-plan state after a save; planDate goes back to now, so a date
     * given by setTrainDate does not carry over to the next plan.
     */
    private fun resetData(){
        planDuration = 0
        trainData = null
        planDate = System.currentTimeMillis()
        createTime = 0
        viewBinding.tvTrainType.text = ""
        viewBinding.tvTrainTime.text = ""
    }

    private fun savePlan() {
        if (trainData == null) {
            ToastUtils.show(context,"请选择训练类型")
            return
        }
        if (planDuration <= 0) {
            ToastUtils.show(context,"请选择训练时间")
            return
        }
        val data = PlanData(trainData, planDuration, planDate, 0, createTime = if (createTime<=0)System.currentTimeMillis() else createTime)
        // This two-argument call resolves to the imported util savePlan, not to this private
        // no-argument method.
        savePlan(context,data)
        addPlanListener?.invoke(data)
        resetData()

    }

    @SuppressLint("SetTextI18n")
    private fun showTimeSelectPop() {
        // The picker reports hours and minutes, which are stored as seconds, so 1 hour 30 minutes
        // gives 3600 + 1800 = 5400.
        val timeSelectPopup = TimeSelectPopup(
            context, viewBinding.llTime.width
        ) { hour, minutes ->

            planDuration = hour * 60 * 60 + minutes * 60
            viewBinding.tvTrainTime.text = "${hour}小时  ${minutes}分"
        }
        // The negative 10 dp y offset, turned into pixels with the Context held by Koin, lifts the
        // popup to overlap the anchor's bottom edge; if popupWindow is null nothing is shown.
        timeSelectPopup.popupWindow?.showAsDropDown(
            viewBinding.llTime, 0, DimensionUtils.dp2px(GlobalContext.get().get<Context>(), -10)
        )
    }

    private fun showTypeSelectPop() {
        val timeSelectPopup =
            PlanTypeSelectPopup(context, viewBinding.llType.width) {
                trainData = it
                viewBinding.tvTrainType.text = it.trainType
            }
        timeSelectPopup.popupWindow?.showAsDropDown(
            viewBinding.llType, 0, DimensionUtils.dp2px(GlobalContext.get().get<Context>(), -10)
        )
    }

    @SuppressLint("SetTextI18n")
    fun setData(planData: PlanData) {
        planDuration = planData.planDuration
        trainData = planData.trainData
        planDate = planData.planDate
        createTime = planData.createTime
        viewBinding.tvTrainType.text = planData.trainData?.trainType
        // The label reads index 0 of the formatDuration result as hours and index 1 as minutes.
        val split = formatDuration(planData.planDuration)
        viewBinding.tvTrainTime.text = "${split[0]}小时  ${split[1]}分"
    }

    fun setTrainDate(tamp:Long){
        this.planDate = tamp
    }
}
