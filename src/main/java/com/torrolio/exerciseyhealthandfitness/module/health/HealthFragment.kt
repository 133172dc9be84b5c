/*
 * Shows the personal health screen. observeData turns each PersonalHealth emitted by healthData
 * into a weight-change text, a progress value and a JSON copy kept on the view model.
 * ChangePersonalHealthEvent records arriving on the main thread go to showHealth, and
 * showWeightInputDialog writes an entered weight into one of three fields through setFieldValue.
 */
package com.torrolio.exerciseyhealthandfitness.module.health

import com.google.gson.Gson
import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth
import com.torrolio.exerciseyhealthandfitness.data.event.ChangePersonalHealthEvent
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentHealthBinding
import com.torrolio.exerciseyhealthandfitness.module.ai.MultiCaseObserver
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.health.vm.HealthVM
import com.torrolio.exerciseyhealthandfitness.util.AdUtils
import inputdialog.InputDialogs
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthFragment : BaseFragment<FragmentHealthBinding, HealthVM>() {

    override fun getTitle(): String = "个人健康"

    override fun observeData() {
        viewModel.healthData.observe(this, MultiCaseObserver({ health: PersonalHealth ->
            val current = health.currentWeight
            val init =health.initWeight
            val bigCurrent = BigDecimal.valueOf(current)
            val bigInit = BigDecimal.valueOf(init)
            // BigDecimal subtraction, then one-decimal HALF_UP rounding: current 68.25 and initial
            // 70 give -1.75, rounded to -1.8.
            val changeW = bigCurrent.subtract(bigInit).setScale(1, RoundingMode.HALF_UP).toDouble()
            // A zero change counts as a gain and shows 已增0.0kg.
            if (changeW >= 0.0) {
                viewModel.calorieText.value = "已增${changeW}kg"
            } else {
                viewModel.calorieText.value = "已减${abs(changeW)}kg"
            }
            // The percentage is taken against the current weight, not the initial one: -1.8 /
            // 68.25 * 100 ≈ -2.64, and toInt truncates it to -2, so the bar shows 2.
            val calorieP: Double = changeW/health.currentWeight * 100
            binding.pbUpdateProgress.progress = abs(calorieP.toInt())
            // Serialized again on every emission, so personalHealthJson matches the last record
            // shown.
            val json = Gson().toJson(health)
            viewModel.personalHealthJson = json
        }, 1))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangePersonalHealthEvent) {
        viewModel.showHealth(event.health)
    }

    override fun initData() {
        AdUtils.showInterstitialAdForFragment(this)
    }

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
        binding.setOnClickListener(this)
    }

    /**
     * 1    初始
     * 2    当前
     * 其他 目标
     */
    fun showWeightInputDialog(type: Int) {
        val title: String = when (type) {
            1 -> "请输入初始体重"
            2 -> "请输入当前体重"
            else -> "请输入目标体重"
        }
        requireActivity().let { activity ->
            InputDialogs.showInputDialog(activity,  title,  "kg") { value ->
                val doubleValue = value.toDouble()
                // type picks which PersonalHealth property setFieldValue updates; any value other
                // than 1 or 2 updates targetWeight, matching the title chosen above.
                when (type) {
                    1 -> viewModel.setFieldValue(PersonalHealth::initWeight, doubleValue)

                    2 -> viewModel.setFieldValue(PersonalHealth::currentWeight, doubleValue)

                    else -> viewModel.setFieldValue(PersonalHealth::targetWeight, doubleValue)
                }
            }
        }
    }
}
