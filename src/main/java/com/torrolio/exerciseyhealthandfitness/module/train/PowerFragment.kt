/*
 * Shows the power-training list: the view model's powerList feeds a shared PowerAdapter through
 * observeData, and a RefreshActionEvent makes the view model reload that list. initView attaches
 * the adapter and its item click listener, then shows an interstitial ad and a native ad in the
 * flAd container.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.rvadapter3.setNewList
import com.torrolio.exerciseyhealthandfitness.data.event.RefreshActionEvent
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentPowerBinding
import com.torrolio.exerciseyhealthandfitness.module.adapter.PowerAdapter
import com.torrolio.exerciseyhealthandfitness.module.ai.MultiCaseObserver
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.train.vm.PowerVM
import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean
import com.torrolio.exerciseyhealthandfitness.util.AdUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PowerFragment : BaseFragment<FragmentPowerBinding, PowerVM>() {

    /**
     * The adapter is lazy, so initView and the observer both reach the same PowerAdapter instance,
     * which is created on the first .value access.
     */
    private val adapter = lazy {
        PowerAdapter()
    }

    companion object {
        const val defaultCount = 0
    }

    override fun getTitle(): String? {
        return "力量专区"
    }

    override fun observeData() {
        // Each emitted list replaces the adapter contents as a whole. The observer is tied to this
        // fragment's lifecycle, so updates stop once the fragment is destroyed.
        getViewModel().powerList.observe(this, MultiCaseObserver({ it: List<PowerBean>? ->
            adapter.value.setNewList(it)
        }, 3))
    }

    /**
     * EventBus delivers this on the main thread, so the reload always starts on the UI thread,
     * wherever the event was posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshActionEvent) {
        getViewModel().apply {
            // Reloads the power list whenever a RefreshActionEvent arrives.
            loadData()
        }
    }

    override fun initView() {

        // The list that observeData pushes lands in this RecyclerView because both use the same
        // lazy adapter.
        getBinding().recyclerView.adapter = adapter.value
        adapter.value.setOnItemClickListener(PowerItemClickListener(this@PowerFragment))

        AdUtils.showInterstitialAdForFragment(this)

        AhzyNativeAdHelper(requireActivity()).showAd( getBinding().flAd)

    }

    override fun bindViewModel() {
        getBinding().viewModel = getViewModel()
        getBinding().page = this


    }
}
