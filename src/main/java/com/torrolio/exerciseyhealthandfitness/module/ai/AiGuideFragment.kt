/*
 * Runs a three-step questionnaire: a goal, then an exercise level, then personal details. The
 * current step is held in pageLive and shown by swapping the content background. Each step's
 * validity flag in the view model gates nextStep, and the third step's flag is recomputed whenever
 * height, weight or age changes. After the last step, if payment is enabled and the user is not
 * VIP, it opens the VIP page and stays on step 2. Otherwise it builds a Chinese prompt from the
 * answers, opens AiReportFragment with bot type 1 and that prompt, and finishes its activity.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.VipStatusHelper
import com.welsalia.common.util.ConfigUtils
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAiGuideBinding
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.AiGuideVM
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.vip.VipFragment
import ext.toast

/**
 * AI健康导航界面
 *
 */
class AiGuideFragment : BaseFragment<FragmentAiGuideBinding, AiGuideVM>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun getTitle(): String? = null

    override fun observeData() {
        // Pages 0 to 2 each get their own background. Any other value, such as the 3 set by
        // nextStep(2) before it redirects, leaves the background as it was.
        viewModel.pageLive.observe(this) {
            when (it) {
                0 -> binding.llContent.setBackgroundResource(2131231081)
                1 -> binding.llContent.setBackgroundResource(2131231102)
                2 -> binding.llContent.setBackgroundResource(2131231095)
            }
        }
        // Each of these three observers sets ageValidLive to whether height, current weight and
        // age are all non-empty. It takes its own field from the emitted value and the other two
        // from the view model, so an edit to any field re-checks all three.
        viewModel.heightLive.observe(this) {
            viewModel.ageValidLive.value =
                it.isNotEmpty() && !viewModel.currentWeightLive.value.isNullOrEmpty() && !viewModel.ageLive.value.isNullOrEmpty()
        }
        viewModel.currentWeightLive.observe(this) {
            viewModel.ageValidLive.value =
                it.isNotEmpty() && !viewModel.heightLive.value.isNullOrEmpty() && !viewModel.ageLive.value.isNullOrEmpty()
        }
        viewModel.ageLive.observe(this) {
            viewModel.ageValidLive.value =
                it.isNotEmpty() && !viewModel.currentWeightLive.value.isNullOrEmpty() && !viewModel.heightLive.value.isNullOrEmpty()
        }
    }

    override fun initView() {
        // RadioGroup选中监听
        binding.radioGroupPay.setOnCheckedChangeListener(
            GuideRadioListener(
                this
            )
        )
    }

    /**
     * type is the step being left, from 0 to 2. If that step's flag is false, a toast is shown and
     * the page stays. The flags are non-null-asserted, so the view model must give them initial
     * values.
     */
    fun nextStep(type: Int) {
        when (type) {
            0 -> {
                // Only setGoal sets this flag, so step 0 passes once a goal has been chosen.
                if (!viewModel.heightValidLive.value!!) {
                    toast("请选择您的锻炼目标")
                    return
                }
            }
            1 -> {
                // Only setLevel sets this flag, so step 1 passes once a level has been chosen.
                if (!viewModel.weightValidLive.value!!) {
                    toast("请选择您目前可以接受的锻炼程度")
                    return
                }
            }
            2 -> {
                if (!viewModel.ageValidLive.value!!) {
                    toast("请填写完整信息")
                    return
                }
            }
        }
        // The page advances before the type-2 checks, which is why a redirect to the VIP page must
        // set it back to 2 below.
        viewModel.pageLive.value = type + 1
        if (type == 2) {
            if (ConfigUtils.isPayEnabled() && !VipStatusHelper.isVip(requireContext())) {
                VipFragment.launch(requireContext())
                // Restores step 2, so the user returns to the details step after the VIP page.
                viewModel.pageLive.value = 2
                return
            }
            // 跳转到报告页
            val goal = when (viewModel.stepLive.value!!) {
                1 -> "增肌"
                2 -> "减脂"
                3 -> "提高耐力"
                4 -> "塑形"
                else -> ""
            }
            val progress = when (viewModel.progressLive.value!!) {
                1 -> "轻度"
                2 -> "中度"
                3 -> "重度"
                else -> ""
            }
            // Only sex 1 maps to 男, and any other value, including null, gives 女.
            val sex = if (viewModel.sexLive.value == 1) "男" else "女"
            // Age, height and weight are inserted as entered, with cm and kg appended. They are
            // non-empty here because ageValidLive was true at the check.
            val aiText = "我的锻炼目标是${goal}，目前可以接受的锻炼程度为${progress}。我性别${sex}，年龄 ${viewModel.ageLive.value}，身高 ${viewModel.heightLive.value}cm，体重 ${viewModel.currentWeightLive.value}kg，麻烦给我生成一份详细的训练计划"
            ActivityLauncher(requireContext()).apply {
                withInt("bot_type", 1)
                withString("ai_content", aiText)
                startFragment(AiReportFragment::class.java)
            }
            // Finishes the guide's activity after launching the report, so going back does not
            // return to the questionnaire.
            requireActivity().finish()
        }
    }

    fun setGoal(it: Int) {
        viewModel.stepLive.value = it
        viewModel.heightValidLive.value = true
    }

    fun setLevel(it: Int) {
        viewModel.progressLive.value = it
        viewModel.weightValidLive.value = true
    }
}
