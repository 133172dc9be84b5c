/*
 * Adapts the shared VIP purchase screen from AhzyVipFragment to this app by supplying its layout,
 * views, colours, grid spacing and view model. When the view is created, it sets up the system
 * bars and binds the view model. It then preselects the HUIFU_WEPAY channel, reports that choice
 * to analytics and starts a three-row scrolling banner. The reduced-offer hook shows a dialog for
 * the first good with reducedSwitch true; paying moves the selection to that good, declining
 * finishes the activity.
 */
package com.torrolio.exerciseyhealthandfitness.module.vip

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.PayPlatform
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentVipBinding
import com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog
import com.torrolio.exerciseyhealthandfitness.ui.widget.DanMuView
import com.umeng.analytics.MobclickAgent

import util.DimensionUtils
import util.SystemBarUtils

import org.koin.core.context.GlobalContext

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object Navigator {
        fun launch(context: Context) {
            ActivityLauncher(context)
                .to(VipFragment::class.java)
        }
    }

    /**
     * vipViewModel below is a lazy alias of this same instance, so the binding, createViewModel
     * and the dialog all share one VipViewModel.
     */
    private val viewModel by viewModels<VipViewModel>()

    /**
     * Resolved on first access, so it must not be read before the base class has set mViewBinding.
     */
    private val bind by lazy { mViewBinding }

    private val vipViewModel by lazy { viewModel }

    lateinit var mDanMuView: DanMuView

    override fun getLayoutId() = R.layout.fragment_vip
    override fun getProtocolView() = mViewBinding.protocol
    override fun getRecheckVipView() = mViewBinding.tvRecheckVip
    override fun getGoodRecyclerView() = mViewBinding.rvVip
    override fun createViewModel() = viewModel
    override fun getProtocolColor(): Int = Color.parseColor("#FFF3E1C5")
    override fun getTipsColor(): Int = Color.parseColor("#FFF3E1C5")
    override fun getColumnCount() = 19
    override fun isDanMuEnabled(): Boolean {
        return false
    }
    override fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DimensionUtils.dp(requireContext(), 2)))
    }

    /**
     * 魔力时刻弹窗：弹出首个 reducedSwitch 为 true 的商品，弹出时返回 true。
     */
    override fun showReducedDialog(): Boolean {

        // A null goodList, or a list where no good has reducedSwitch true, gives null, so no
        // dialog is shown and false is returned.
        val showDialogWrap = if (vipViewModel.goodList != null) {
            vipViewModel.goodList?.firstOrNull {
                it.goodInfo.reducedSwitch == true
            }
        } else null

        if (showDialogWrap != null) {
            VipReducedDialog(
                requireActivity(),
                showDialogWrap,
                vipViewModel
            ) {
                // A true callback value pays for the dialog's good; any other value closes the
                // whole activity.
                if (it) {
                    // 支付
                    viewModel.selectedGood.value?.select?.set(false)
                    viewModel.selectedGood.value = showDialogWrap
                    showDialogWrap.select.set(true)
                    onClickPay(true)
                } else {
                    requireActivity().finish()
                }
            }.show()
            // True tells the caller that a dialog was shown.
            return true
        }

        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        mDanMuView.stopPlay()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarUtils.setupStatusBar(requireActivity())
        SystemBarUtils.setupNavigationBar(requireActivity())

        // With the view lifecycle as owner, LiveData bindings stop updating once the view is
        // destroyed.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setOnClickListener(this)
        bind.viewModel = vipViewModel

        // 选择汇付微信支付，并上报收银台支付方式点击事件
        val channel = PayChannel.HUIFU_WEPAY
        // The analytics context comes from the Koin global container, not from the fragment.
        val context: Context = GlobalContext.get().get()
        // The label follows the channel's platform: any ALIPAY channel reports "支付宝", and every
        // other channel reports "微信".
        val elementName = if (channel.payPlatform == PayPlatform.ALIPAY) "支付宝" else "微信"
        MobclickAgent.onEventObject(
            context,
            "AppClick",
            mapOf(
                "title" to "收银台",
                "element_name" to elementName,
                "module_name" to "支付方式"
            )
        )
        // The payment channel is set after the click event is reported.
        viewModel.payChannel.value = channel

        // 设置轮播滚动数据
        mDanMuView = mViewBinding.dv
        // Three rows of fixed messages scroll until onDestroy calls stopPlay.
        mDanMuView.setRow(3)
        val models = listOf(
            "用户154****6759购买了年度会员",
            "大大的大西瓜购买了月度会员",
            "德玛西亚之力购买了周会员",
            "用户138****6842购买了年度会员",
            "用户156****2589购买了月度会员",
            "小明会睡觉购买了周会员",
            "周周的退购买了年度会员",
            "小鸡吃米图购买了月度会员",
            "用户139****5609购买了周会员",
        )
        mDanMuView.setModels(models)
        mDanMuView.startPlay()
    }
}
