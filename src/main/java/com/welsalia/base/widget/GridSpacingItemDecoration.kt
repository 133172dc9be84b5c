/*
 * Gives every item an inset of spacing/2 on all four sides. Integer division drops the remainder,
 * so a spacing of 9 gives 4 per side and 8 between neighbours.
 */
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 网格列表每一项四周留 spacing/2，相邻两项之间即为 spacing */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}
