/*
 * Shows grouped training records in a list and reloads them on every resume. The view model runs
 * loadRecordsSuspend, postRecordsSuspend posts a successful result to recordList, and the observer
 * pushes that list into the adapter.
 */
package com.torrolio.exerciseyhealthandfitness.module.record

import com.welsalia.rvadapter3.setNewList
import com.torrolio.exerciseyhealthandfitness.data.entity.RecordResult
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentRecordBinding
import com.torrolio.exerciseyhealthandfitness.module.ai.MultiCaseObserver
import com.torrolio.exerciseyhealthandfitness.module.adapter.RecordResultAdapter
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment

class RecordFragment : BaseFragment<FragmentRecordBinding, RecordVM>() {
    companion object {
        const val INITIAL_POSITION = 0
    }

    /**
     * Lazy, so the single adapter attached in initView is the same one the observer refills.
     */
    private val adapter by lazy { RecordResultAdapter() }

    override fun getTitle(): String? = null

    override fun observeData() {
        viewModel.recordList.observe(this, MultiCaseObserver({ list: List<RecordResult> ->
            adapter.setNewList(list)
        }, 1))
    }

    override fun initData() {

    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up records saved while the screen was not visible; an empty result
        // leaves the shown list unchanged.
        launchRecords()
    }

    private fun launchRecords() {
        val vm = viewModel
        vm.execute {
            loadRecordsSuspend(vm)
        }.onSuccess {
            postRecordsSuspend(vm, it)
        }
    }
}
