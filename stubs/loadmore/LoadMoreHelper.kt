// Stand-in for the Pangle SDK's re-homed load-more module of BaseRecyclerViewAdapterHelper (the
// served module's status can't be set from outside): the load-more status, the adapter it belongs
// to, and the listener that a retry asks for more.
package loadmore

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class LoadMoreHelper(val adapter: BaseQuickAdapter<*, *>) {
    var loadMoreStatus = LoadMoreStatus.Complete
    var listener: OnLoadMoreListener? = null
}
