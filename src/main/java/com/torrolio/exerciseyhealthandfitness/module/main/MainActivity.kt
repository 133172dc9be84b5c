/*
 * Builds the five-tab main screen and adds payment and identity checks on top of it. On create,
 * the binding gets this activity and the shared view model, the tab builder attaches the fragments
 * to the tab layout and pager, and each tab switch requests an interstitial ad. When VIP is
 * enabled and the user is not VIP, the view model fetches a good whose price fills priceText and
 * whose dialog either starts a payment or shows an ad. While the app is under audit, users on the
 * "huawei" channel without the stored certification flag get an identity check dialog.
 */
package com.torrolio.exerciseyhealthandfitness.module.main

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.VipStatusHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.ConfigUtils
import com.welsalia.common.widget.AhzyTabBuild2
import com.welsalia.idcardcheck.IdCardCheckDialogBinder
import com.rainy.dialog.DialogScope
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.ActivityMainBinding
import com.torrolio.exerciseyhealthandfitness.module.dialog.VipDialog
import com.torrolio.exerciseyhealthandfitness.module.home.HomeFragment
import com.torrolio.exerciseyhealthandfitness.module.record.RecordFragment
import com.torrolio.exerciseyhealthandfitness.module.skip.SkippingRopeFragment
import com.torrolio.exerciseyhealthandfitness.module.step.StepCountFragment
import com.torrolio.exerciseyhealthandfitness.module.train.TrainFragment
import com.torrolio.exerciseyhealthandfitness.util.AdUtils
import com.torrolio.exerciseyhealthandfitness.util.NoopAction

import statusbar.StatusBarUtils
import tab.TabItem
import utils.SharedPrefsHelper
import utils.ToastUtils

class MainActivity : AhzyMainActivity() {

    /**
     * The cast runs on first use, so it throws ClassCastException if the base class inflated a
     * different binding type.
     */
    private val binding by lazy { mViewBinding as ActivityMainBinding }
    private val activityViewModel by viewModels<MainViewModel>()
    /**
     * Same instance as activityViewModel; both names are used below, so updates through either one
     * are seen by the binding.
     */
    private val mainViewModel by lazy { activityViewModel }
    override val viewModel: BaseViewModel get() = activityViewModel

    private val tabBuilder by lazy {
        AhzyTabBuild2(
            this,
            binding.ctlTab,
            binding.vpMain
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // The binding needs a lifecycle owner to observe LiveData such as priceText; without it,
        // LiveData changes would not refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel
        binding.onClickListener = this@MainActivity

        StatusBarUtils.setLightStatusBar(this)

        StatusBarUtils.immersive(this)

        val tabItems = listOf(
            TabItem(
                R.drawable.home_unselect,
                HomeFragment(), "首页", R.drawable.home_selected
            ),
            TabItem(
                R.drawable.train_center_unselect,
                TrainFragment(),
                "训练中心",
                R.drawable.train_center_selected
            ),
            TabItem(
                R.drawable.install_step_unselect,
                StepCountFragment(),
                "计步数",
                R.drawable.install_step_selected
            ),
            TabItem(
                R.drawable.intelligent_rope_skipping_unselect,
                SkippingRopeFragment(),
                "智能跳绳",
                R.drawable.intelligent_rope_skipping_selected
            ),
            TabItem(
                R.drawable.record_unselect,
                RecordFragment(), "记录", R.drawable.record_selected
            )
        )

        // 初始化Tab和ViewPager
        tabBuilder.initTab(
            tabItems,
            AhzyTabBuild2.TabSelectInterstitialAdType.None
        ) {
            // Ads on tab switch come only from this callback, since the builder's own interstitial
            // type is None; every selection requests one, whichever tab is picked.
            onTabSelect = { _ ->
                AdUtils.showInterstitialAd(
                    this@MainActivity,
                    "103667725",
                    true,
                    NoopAction
                )
            }
        }


        // The VIP banner and offer dialog appear only when the remote config enables VIP and the
        // user is not already VIP.
        if (ConfigUtils.isVipEnabled()) {
            if (!VipStatusHelper.isVip(this)) {
                binding.llVip.visibility = View.VISIBLE
                // This callback runs only if the fetch succeeds with at least one good; for
                // realPrice 9.9 and name "Monthly" the price text becomes "9.9Monthly".
                activityViewModel.getGoodList { goodInfo: GoodInfo ->
                    mainViewModel.priceText.value = "${goodInfo.realPrice}${goodInfo.name}"
                    // A dialog is shown each time a good arrives; true from its listener means the
                    // user chose to buy, and false falls to the ad branch.
                    VipDialog(this, goodInfo, onClickListener = { vip ->
                        if (vip) {
                            VipStatusHelper.pay(
                                this,
                                PayChannel.HUIFU_WEPAY,
                                goodInfo,
                                null,
                                { payStatus, _, errorMsg ->
                                    if (payStatus) {
                                        ToastUtils.show(
                                            this@MainActivity,
                                            "支付成功"
                                        )
                                    } else {
                                        // A failed payment with a null message shows no toast at
                                        // all.
                                        errorMsg?.let {
                                            ToastUtils.show(
                                                this@MainActivity,
                                                it
                                            )
                                        }
                                    }
                                })
                        } else {
                            AdUtils.showInterstitialAd(
                                this,
                                "103667725",
                                true,
                                NoopAction
                            )

                        }
                    }).show()
                }
            }
        }

        binding.llVip.setOnClickListener {
            VipStatusHelper.pay(this, PayChannel.HUIFU_WEPAY, GoodInfo(), null) { _, _, _ -> }
        }
        // The identity check dialog needs all three conditions: audit mode, the "huawei" channel,
        // and no stored SUCCESSFUL_CERTIFICATION flag, which defaults to false.
        if (ConfigUtils.isAuditing()) {
            if (VipStatusHelper.getUmChannel(this) == "huawei") {
                if (!SharedPrefsHelper.getBoolean(this, "SUCCESSFUL_CERTIFICATION", false)) {
                    if (!ConfigUtils.isAuditing()) {
                        throw IllegalStateException("应用审核状态下才允许使用")
                    }
                    DialogScope(
                        IdCardCheckDialogBinder(
                            this,
                            null,
                            null,
                            mainViewModel,
                            false
                        )
                    ).show(this)
                }
            }
        }

    }
}
