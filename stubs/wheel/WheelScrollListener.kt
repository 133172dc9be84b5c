// Stand-in for AndroidPicker's wheel scroll listener under the renamed package the app imports
// (com.github.gzuliyujiang wheel, not served): the scroll and selection callbacks of a WheelView.
package wheel

import com.github.gzuliyujiang.wheelview.widget.WheelView

interface WheelScrollListener {
    fun onScrollStart()
    fun onScrolling(view: WheelView?, oldPosition: Int)
    fun onScrollEnd()
    fun onItemSelected(view: WheelView?, position: Int)
}
