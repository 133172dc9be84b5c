/*
 * Screen for adding a training under a fixed title; it has no view or observer setup of its own,
 * so its behaviour comes from the layout's data binding to AddTrainVM.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAddTrainBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.home.vm.AddTrainVM

class AddTrainFragment : BaseFragment<FragmentAddTrainBinding, AddTrainVM>() {
    companion object {
        private const val DEFAULT_INDEX = 0

    }

    override fun getTitle(): String? = "添加训练"

    override fun observeData() {

    }

    override fun initView() {

    }

    /**
     * Passes the view model, and the fragment as click listener, into the layout's binding
     * variables.
     */
    override fun bindViewModel() = binding.run {
        setViewModel(this@AddTrainFragment.viewModel)
        setOnClickListener(this@AddTrainFragment)

    }


}
