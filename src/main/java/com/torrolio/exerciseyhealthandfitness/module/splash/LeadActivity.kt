/*
 * Shows onboarding pages as full-screen images and relabels the bottom button on the last page.
 * The image views are built once from the view model's drawable ids and handed to
 * LeadPagerAdapter, which adds and removes those same instances as pages come and go. The page
 * listener compares the selected position with the last index of that list. Button clicks are
 * routed to this activity through the binding in bindViewModel.
 */
package com.torrolio.exerciseyhealthandfitness.module.splash

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torrolio.exerciseyhealthandfitness.databinding.ActivityLeadBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseActivity
import kvstore.MmkvDelegate

class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {

    companion object {

    }

    // 是否首次启动
    var isFirst by MmkvDelegate(true, Boolean::class.javaObjectType) { null }

    /**
     * Built on first access, which is initView, so the view model must already exist by then; one
     * CENTER_CROP ImageView per id, kept in the same order.
     */
    val icons by lazy {
        viewModel.iconIds.value.map {
            ImageView(this).apply {
                setImageResource(it)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }
    private lateinit var leadPagerAdapter: LeadPagerAdapter

    override fun getToolbarTitle(): String? = null

    override fun initData() {
    }

    override fun initView() {
        leadPagerAdapter = LeadPagerAdapter(icons)
        binding.vpLead.adapter = leadPagerAdapter
        getBinding().vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // With the three ids from LeadViewModel, position 2 shows the start label, while
                // positions 0 and 1 show the next-step label.
                if (position == icons.size - 1) {
                    getBinding().btNext.text = "开始体验"
                } else {
                    getBinding().btNext.text = "下一步"
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    /**
     * Holds no page state of its own: each position maps straight to the ImageView at that index
     * of the list.
     */
    inner class LeadPagerAdapter(
        private val views: List<ImageView>
    ) : PagerAdapter() {
        /**
         * Removing the cached view lets instantiateItem add the same instance again later;
         * otherwise re-adding a view that still has a parent would fail.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(views[position])
        }

        override fun getCount(): Int {
            return views.size
        }

        /**
         * The view itself is returned as the page key, which is why isViewFromObject can compare
         * by equality.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }
}
