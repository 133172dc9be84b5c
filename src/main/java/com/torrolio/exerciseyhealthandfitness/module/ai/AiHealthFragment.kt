/*
 * Shows the AI result page. It forwards each non-empty report text from reportLive to the view
 * model's sendMessage and mirrors loadingLive with a loading dialog. The dialog is built lazily on
 * first use, so the fragment must be attached to a context by then.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAiHealthBinding
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.dialog.LoadingDialog

class AiHealthFragment : BaseFragment<FragmentAiHealthBinding, AIResultVM>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun getTitle(): String? = null

    override fun observeData() {
        viewModel.reportLive.observe(this) {
            // Empty reports are ignored, so clearing reportLive sends nothing.
            if (it.isNotEmpty()) {
                viewModel.sendMessage(it)
            }
        }
        viewModel.loadingLive.observe(this) {
            if (it) {
                loadingDialog.show()
            } else {
                // isShowing reads the lazy dialog, so a false value arriving before any true one
                // still creates it.
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    override fun initView() {

    }
}
