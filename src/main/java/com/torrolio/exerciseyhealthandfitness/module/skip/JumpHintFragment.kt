package com.torrolio.exerciseyhealthandfitness.module.skip

import com.torrolio.exerciseyhealthandfitness.databinding.FragmentJumpHintBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpHintViewModel

/** How to stand before the camera; its start button asks for the camera and opens the jump page. */
class JumpHintFragment : BaseFragment<FragmentJumpHintBinding, JumpHintViewModel>() {

    override fun getTitle(): String? = null

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }
}
