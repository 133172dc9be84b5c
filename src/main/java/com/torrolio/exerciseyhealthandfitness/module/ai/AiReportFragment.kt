/*
 * Displays an AI report: each non-empty report string from the view model is sent on as a chat
 * message, and the loading flag shows or hides one dialog. Both observers follow the fragment's
 * lifecycle, and the binding gets both the view model and the fragment.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAiReportBinding
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.dialog.LoadingDialog

class AiReportFragment : BaseFragment<FragmentAiReportBinding, AIResultVM>() {

    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached, and the same
     * dialog serves every loading cycle.
     */
    val loadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun getTitle(): String? {
        return null
    }

    override fun observeData() {

        viewModel.reportLive.observe(this) {
            if (it.isNotEmpty()) {
                viewModel.sendMessage(it)
            }
        }

        viewModel.loadingLive.observe(this) {
            if (it) {
                loadingDialog.show()
            } else {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    override fun initView() {

    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

}
