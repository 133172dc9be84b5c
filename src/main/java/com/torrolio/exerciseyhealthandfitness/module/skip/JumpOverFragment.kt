package com.torrolio.exerciseyhealthandfitness.module.skip

import com.torrolio.exerciseyhealthandfitness.databinding.FragmentJumpOverBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.FirstTodaySkipCallback
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpOverViewModel
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.TodaySkipQuery

/** The session's jump count; it is added to today's rope-skipping record. */
class JumpOverFragment : BaseFragment<FragmentJumpOverBinding, JumpOverViewModel>() {

    override fun getTitle(): String? = null

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun initData() {
        viewModel.launch { FirstTodaySkipCallback(TodaySkipQuery(viewModel), SkipRecordSaver(this@JumpOverFragment)) }
    }

    fun onClickBack() = requireActivity().finish()

    companion object {
        fun viewModelOf(fragment: JumpOverFragment): JumpOverViewModel = fragment.viewModel
    }
}
