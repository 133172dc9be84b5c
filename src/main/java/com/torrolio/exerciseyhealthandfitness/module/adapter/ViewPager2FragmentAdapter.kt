/*
 * A FragmentStateAdapter subclass whose only constructor is protected and takes no arguments,
 * overriding the page-creation and item-count methods.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter : FragmentStateAdapter {
    protected constructor() : super(null as Fragment)

    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}
