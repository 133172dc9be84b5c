/*
 * initTab stores the items, runs the config block, then wires up ViewPager2 and rebuilds tabLayout
 * with one weighted child for each item. select keeps the pager and each tab's icon and text
 * colour in step. It relies on the children of tabLayout matching the items by index, which
 * initTab makes sure of by clearing the layout first.
 */
package com.welsalia.common.widget

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.common.R
import tab.TabItem

/**
 * 底部 Tab + ViewPager2：tabLayout 里每项一个图标加标题，点 Tab 切页（不滑动），
 * 选中项换选中图标和颜色，用户切换 Tab 时回调 onTabSelect。
 */
class AhzyTabBuild2(
    private val activity: FragmentActivity,
    private val tabLayout: ViewGroup,
    private val viewPager: ViewPager2,
) {
    enum class TabSelectInterstitialAdType { None }

    var onTabSelect: ((Int) -> Unit)? = null

    private lateinit var items: List<TabItem>

    fun initTab(items: List<TabItem>, adType: TabSelectInterstitialAdType, config: AhzyTabBuild2.() -> Unit) {
        this.items = items
        // The block runs before any tab view exists, so it can set onTabSelect but cannot reach
        // the tabs.
        config()
        // Swiping is turned off, so the page changes only through select.
        viewPager.isUserInputEnabled = false
        // Keeps every page alive. An empty item list gives 0 here, which ViewPager2 rejects.
        viewPager.offscreenPageLimit = items.size
        viewPager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = items.size
            override fun createFragment(position: Int): Fragment = items[position].fragment
        }
        tabLayout.removeAllViews()
        items.forEachIndexed { index, item ->
            tabLayout.addView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(activity))
                addView(TextView(activity).apply { text = item.title; textSize = 11f })
                setOnClickListener {
                    // Tapping the current tab does nothing. onTabSelect fires only for taps, not
                    // for the first select(0).
                    if (viewPager.currentItem != index) {
                        select(index)
                        onTabSelect?.invoke(index)
                    }
                }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        // Shows the first page with its selected look, without calling onTabSelect.
        select(0)
    }

    private fun select(index: Int) {
        // Passing false switches the page without the scroll animation.
        viewPager.setCurrentItem(index, false)
        // Child i must be the column built for item i, with the icon at index 0 and the title at
        // index 1. Any other child makes these casts throw.
        items.forEachIndexed { i, item ->
            val tab = tabLayout.getChildAt(i) as LinearLayout
            (tab.getChildAt(0) as ImageView).setImageResource(if (i == index) item.selectedIcon else item.unselectedIcon)
            (tab.getChildAt(1) as TextView).setTextColor(
                ContextCompat.getColor(activity, if (i == index) R.color.color_primary else R.color.welsalia_text_unselected)
            )
        }
    }
}
