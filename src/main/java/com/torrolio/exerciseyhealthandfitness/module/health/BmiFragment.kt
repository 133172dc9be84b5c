/*
 * Shows the BMI calculator screen: initData copies sex, height, current weight and age from the
 * view model's health record into the radio group and text fields, then installs
 * BmiSexCheckListener so later radio changes write sex back to that record.
 */
package com.torrolio.exerciseyhealthandfitness.module.health

import com.torrolio.exerciseyhealthandfitness.databinding.FragmentBmiBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.health.vm.BmiVM
import com.torrolio.exerciseyhealthandfitness.util.AdUtils

class BmiFragment : BaseFragment<FragmentBmiBinding, BmiVM>() {

    override fun getTitle(): String = "BMI计算"

    override fun observeData() {
    }

    override fun initData() {
        viewModel.health?.apply {
            when (this.sex) {
                // Only sex 1 checks the man button; 0 or any other value checks the women button.
                1 -> binding.rbMan.isChecked = true
                else -> binding.rbWomen.isChecked = true
            }
            // Numbers become text via toString, so a height of 175.0 shows as "175.0".
            viewModel.heightText.value = this.height.toString()
            viewModel.weightText.value = this.currentWeight.toString()
            viewModel.ageText.value = this.age.toString()
        }

        // Installed after the preset check so that setting isChecked above does not fire the
        // listener.
        binding.radioGroupPay.setOnCheckedChangeListener(BmiSexCheckListener(this))
        AdUtils.showInterstitialAdForFragment(this)
    }

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
        binding.setOnClickListener(this)
    }
}
