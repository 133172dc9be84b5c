/*
 * Shows a page whose binding receives only the fragment itself as its page variable. It has no
 * title, observes no data and sets up no views, so the layout drives everything on it.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import android.content.Context
import com.welsalia.base.util.ActivityLauncher
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAiPowerBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.base.MYBaseViewModel

/**
 * AI战力页面
 */
class AIPowerFragment : BaseFragment<FragmentAiPowerBinding, MYBaseViewModel>() {

    override fun bindViewModel() {
        binding.page = this
    }

    override fun getTitle(): String? = null

    companion object {
        /**
         * Opens this fragment as its own page through ActivityLauncher, with no extras.
         */
        fun start(context: Context) = ActivityLauncher(context).startFragment(AIPowerFragment::class.java)
    }

    override fun observeData() {

    }

    override fun initView() {

    }
}
