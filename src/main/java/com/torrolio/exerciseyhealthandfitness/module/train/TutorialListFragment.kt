/*
 * Shows the tutorial list: the view model's tutorialList LiveData fills a lazily built
 * TutorialAdapter, and row taps go to TutorialItemClickListener.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import com.welsalia.rvadapter3.setNewList
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentTutorialListBinding
import com.torrolio.exerciseyhealthandfitness.module.adapter.TutorialAdapter
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.train.vm.TutorialListVM
import com.torrolio.exerciseyhealthandfitness.util.AdUtils

class TutorialListFragment :
    BaseFragment<FragmentTutorialListBinding, TutorialListVM>() {

    /**
     * Lazy, so observeData and initView get the same adapter whichever of them runs first.
     */
    private val adapter by lazy { TutorialAdapter() }

    override fun getTitle(): String? {
        return "瑜伽专区"
    }

    override fun observeData() {
        // Each emitted list replaces the adapter contents whole; the fragment itself is the
        // lifecycle owner here, not its view.
        getViewModel().tutorialList.observe(this) { list ->
            adapter.setNewList(list)
        }
    }

    override fun bindViewModel() {
        getBinding().viewModel = getViewModel()
        getBinding().page = this
    }

    override fun initView() {
        getBinding().recyclerView.adapter = adapter
        adapter.setOnItemClickListener(TutorialItemClickListener(this))
        // An interstitial ad is requested every time the view is initialised.
        AdUtils.showInterstitialAdForFragment(this)
    }
}
