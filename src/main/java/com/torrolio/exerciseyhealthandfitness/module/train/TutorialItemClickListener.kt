/*
 * Opens the detail page for a tapped tutorial, passing the fragment's context, the TutorialBean at
 * that adapter position and the position itself.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean

import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 教程单项点击监听器
 * 用于处理教程项的点击事件，跳转到详情页面
 */
internal class TutorialItemClickListener(private val fragment: TutorialListFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws if the adapter holds anything other than TutorialBean items.
        val tutorialBean = adapter.getItem(position) as TutorialBean
        TutorialsDetailsFragment.start(fragment.requireContext(), tutorialBean, position)
    }
}
