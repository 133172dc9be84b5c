package listener

import android.view.View

/**
 * 列表项内子 View 的点击：itemView 是整行，view 是被点的子 View，item 是这一行的数据。
 */
interface OnItemChildViewClickListener<in T> {
    fun onItemChildViewClick(itemView: View, view: View, item: T)
}
