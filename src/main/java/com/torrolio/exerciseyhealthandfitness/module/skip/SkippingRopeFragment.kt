package com.torrolio.exerciseyhealthandfitness.module.skip

import com.torrolio.exerciseyhealthandfitness.databinding.FragmentSkippingRopeBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.SkippingRopeVM

/** Rope-skipping tab: timed (one minute) or free skipping, each opening the jump hint page. */
class SkippingRopeFragment : BaseFragment<FragmentSkippingRopeBinding, SkippingRopeVM>() {

    override fun getTitle(): String? = null

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.onClickListener = this
    }
}
