/*
 * Shows the body-fat calculator screen: initData prefills sex, age and bmi from the view model's
 * health record, then attaches a radio listener that writes the chosen sex back to that record.
 */
package com.torrolio.exerciseyhealthandfitness.module.health

import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentFatBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.health.vm.FatVM
import com.torrolio.exerciseyhealthandfitness.util.AdUtils

class FatFragment : BaseFragment<FragmentFatBinding, FatVM>() {

    override fun getTitle(): String = "体脂率计算"

    override fun observeData() {
    }

    override fun initData() {
        viewModel.health?.apply {
            when (this.sex) {
                1 -> binding.rbMan.isChecked = true
                else -> binding.rbWomen.isChecked = true
            }
            viewModel.age.value = this.age.toString()
            // bmi is assigned as is, while age is converted to text first.
            viewModel.bmi.value = this.bmi
        }

        // Attached after the preset check, so setting it does not fire this listener; male_rb maps
        // to 1, and every other id, including -1 when the group is cleared, maps to 0.
        binding.radioGroupPay.setOnCheckedChangeListener { _, checkedId ->
            viewModel.health?.sex = if (checkedId == R.id.male_rb) 1 else 0
        }
        AdUtils.showInterstitialAdForFragment(this)
    }

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
        binding.setOnClickListener(this)
    }
}
