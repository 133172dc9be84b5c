/*
 * Lists the stored trainings as a two-column grid that ends with an add tile. Each onResume
 * rereads the trainings, appends the add placeholder and posts the list, which observeData pushes
 * into the adapter. Tapping the placeholder opens AddTrainFragment. Tapping a training opens a
 * target-time dialog whose result goes to TargetTimePickerAction.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.rvadapter3.setNewList
import com.rainy.dialog.buildDialog
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentTrainMoreBinding
import com.torrolio.exerciseyhealthandfitness.module.adapter.TrainAdapter
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.dialog.ContextHolder
import com.torrolio.exerciseyhealthandfitness.module.dialog.TrainTargetDialogConfigurer
import com.torrolio.exerciseyhealthandfitness.module.home.vm.TrainMoreVM
import com.torrolio.exerciseyhealthandfitness.util.getTrains

class TrainMoreFragment : BaseFragment<FragmentTrainMoreBinding, TrainMoreVM>() {
    companion object {
        private const val DEFAULT_INDEX = 0

    }


    override fun getTitle(): String? = "训练中心"
    private val trainAdapter by lazy(TrainMoreAdapterFactory)

    object TrainMoreAdapterFactory : () -> TrainAdapter {
        override fun invoke() =
            TrainAdapter()
    }

    override fun observeData() {
        viewModel.trainList.observe(this@TrainMoreFragment) {
            trainAdapter.setNewList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            // Each resume builds a fresh mutable copy, so the placeholder is never added twice.
            val trains = getTrains(appContext()).toMutableList()
            // The placeholder is added last, so the add tile always shows at the end of the grid,
            // even when no trainings are stored.
            trains.add(TrainData(isAdd = true))
            trainList.postValue(trains)
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = trainAdapter
        trainAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as TrainData
            if (item.isAdd) {
                ActivityLauncher(requireContext()).startFragment(AddTrainFragment::class.java)
            } else {
                val contextHolder = ContextHolder(requireActivity())
                // show needs a FragmentActivity, hence the cast of the held context.
                buildDialog(TrainTargetDialogConfigurer(contextHolder, TargetTimePickerAction(this, item))).show(contextHolder.context as FragmentActivity)
            }
        }


    }

    override fun bindViewModel() {

    }


}
