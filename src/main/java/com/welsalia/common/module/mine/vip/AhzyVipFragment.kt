/*
 * Subclasses supply the layout, the protocol view, the recheck view, the goods list and the view
 * model. onViewCreated wires them in order, loads the BUY_DURATION goods of the default group
 * through vm.execute, and shows them in a grid. GoodAdapter.select keeps two selection records in
 * step: the select flag of each GoodInfoWrap, which the item layout reads, and vm.selectedGood,
 * which onClickPay reads. The back callback is tied to viewLifecycleOwner, so it is removed
 * together with the view.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welsalia.common.VipStatusHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.ResultLauncherLifecycleObserver
import com.welsalia.rvadapter3.BR
import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import toast.ToastUtils

/**
 * 会员页：商品网格（应用的 item_vip 布局），点选一个商品后 onClickPay 支付。
 * 返回时先给 showReducedDialog 一次挽留的机会，它没有弹窗才关闭页面。
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    /**
     * Set in onViewCreated, so reading it in onCreateView or any earlier callback fails.
     */
    private lateinit var vm: VM

    abstract fun getLayoutId(): Int
    abstract fun getProtocolView(): TextView
    abstract fun getRecheckVipView(): View
    abstract fun getGoodRecyclerView(): RecyclerView
    abstract fun createViewModel(): VM

    open fun getProtocolColor(): Int = 0xFF999999.toInt()
    open fun getTipsColor(): Int = 0xFF999999.toInt()

    /** 每行最多几个商品 */
    open fun getColumnCount(): Int = 3
    open fun isDanMuEnabled(): Boolean = false
    open fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {}

    /** 返回时的挽留弹窗，弹出时返回 true */
    open fun showReducedDialog(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because the goods request and GoodAdapter.select both use vm.
        vm = createViewModel()
        getProtocolView().apply {
            text = "开通即表示同意《会员服务协议》"
            setTextColor(getProtocolColor())
        }
        (getRecheckVipView() as? TextView)?.setTextColor(getTipsColor())
        getRecheckVipView().setOnClickListener {
            // The check reads the mStatus of the user held locally. No request goes to the server
            // here.
            ToastUtils.show(this, if (VipStatusHelper.isVip(requireContext())) "会员已开通" else "未查询到会员")
        }
        // item_vip is looked up by name in the app's package, so each app supplies that layout.
        // Its bindings get each item through BR.viewModel.
        val adapter = GoodAdapter(resources.getIdentifier("item_vip", "layout", requireContext().packageName))
        val recyclerView = getGoodRecyclerView()
        recyclerView.adapter = adapter
        addGoodItemDecoration(recyclerView)
        vm.execute { VipStatusHelper.fetchGoodList(null, "BUY_DURATION").map { GoodInfoWrap(it) } }.onSuccess { goods ->
            vm.goodList = goods
            // The column count is getColumnCount capped at the number of goods, but never below 1.
            // With the default of 3, two goods give 2 columns, and an empty list still gives 1,
            // because GridLayoutManager needs a positive span count.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), getColumnCount().coerceAtMost(goods.size).coerceAtLeast(1))
            adapter.setList(goods)
            // Preselects the first good, so onClickPay has a choice before any tap. An empty list
            // leaves nothing selected.
            goods.firstOrNull()?.let { adapter.select(it) }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // If the dialog appears, it takes over the back press. Otherwise the whole
                // activity finishes, not only this fragment.
                if (!showReducedDialog()) requireActivity().finish()
            }
        })
    }

    /** 支付当前选中的商品；reduced 为 true 表示来自挽留弹窗 */
    open fun onClickPay(reduced: Boolean) {
        // With nothing selected, shows the prompt and returns before any payment starts.
        val good = vm.selectedGood.value ?: return ToastUtils.show(this, "请选择会员套餐")
        // Falls back to HUIFU_WEPAY if the channel LiveData holds null. VipStatusHelper.pay
        // delivers the callback on the UI thread.
        VipStatusHelper.pay(requireActivity(), vm.payChannel.value ?: PayChannel.HUIFU_WEPAY, good.goodInfo, null) { success, _, errorMsg ->
            if (success) {
                ToastUtils.show(this, "支付成功")
                // A successful payment closes the whole hosting activity.
                requireActivity().finish()
            } else {
                ToastUtils.show(this, errorMsg)
            }
        }
    }

    private inner class GoodAdapter(layoutResId: Int) : BaseRecyclerViewAdapter<GoodInfoWrap, ViewDataBinding>(layoutResId) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: GoodInfoWrap) {
            // Binds the wrap itself, so the item layout can read both goodInfo and the select
            // flag.
            holder.dataBinding?.setVariable(BR.viewModel, item)
            holder.itemView.setOnClickListener { select(item) }
        }

        /**
         * Clears the old flag before setting the new one, so at most one item shows as selected.
         * Tapping the item that is already selected leaves it selected.
         */
        fun select(item: GoodInfoWrap) {
            vm.selectedGood.value?.select?.set(false)
            item.select.set(true)
            vm.selectedGood.value = item
        }
    }

    /** 注册打开会员页、接收结果的启动器 */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry, "ahzy_vip")
}
