/*
 * Shows a health guide page as a vertical run of images. The list of icon ids comes from
 * HealthGuideVM, and each id is loaded by Glide into a new ImageView added to llContent. An
 * interstitial ad is requested when the view is set up.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welsalia.base.util.ActivityLauncher
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentHealthGuideBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.train.vm.HealthGuideVM
import com.torrolio.exerciseyhealthandfitness.util.AdUtils

class HealthGuideFragment : BaseFragment<FragmentHealthGuideBinding, HealthGuideVM>() {


    override fun getTitle(): String? {
        return ""
    }

    /**
     * Setting lifecycleOwner lets LiveData used in the layout's binding expressions update while
     * this fragment's lifecycle is active.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            page = this@HealthGuideFragment
            viewModel = this@HealthGuideFragment.viewModel
            lifecycleOwner = this@HealthGuideFragment
        }
    }

    override fun observeData() {
        // New views are appended to llContent without clearing it, so each emitted list adds its
        // images after any already shown.
        viewModel.iconIds.observe(this) { list ->
            list?.forEach { iconId ->
                ImageView(requireContext()).run {
                    scaleType = ImageView.ScaleType.FIT_XY
                    Glide.with(requireContext())
                        .load(iconId)
                        .into(this)
                    binding.llContent.addView(this)
                }
            }
        }
    }

    override fun initView() {
        AdUtils.showInterstitialAdForFragment(this)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Opens the guide of [type] (0 stomach, 1 work, 2 yoga) as its own page. */
        fun start(context: Context, type: Int) =
            ActivityLauncher(context).putExtra("type", type).startFragment(HealthGuideFragment::class.java)
    }
}
