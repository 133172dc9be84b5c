/*
 * Reduced-price membership dialog. It binds the dialog itself as click handler, the wrapped
 * product info and the membership view model into its layout. The activity is the lifecycle owner,
 * so bound data can update.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.popupdialog.BaseDialog
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.DialogVipReducedBinding
import com.torrolio.exerciseyhealthandfitness.module.vip.VipReducedCallback
import com.torrolio.exerciseyhealthandfitness.module.vip.VipViewModel

class VipReducedDialog(
    val activity: FragmentActivity,
    val goodInfoWrap: GoodInfoWrap,
    val vipViewModel: VipViewModel,
    @JvmField val onClickListener: VipReducedCallback
) : BaseDialog<DialogVipReducedBinding, VipReducedDialog>(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_reduced
    }

    override fun initData() {

    }

    override fun initDialogView() {
        binding.onClickListener = this
        binding.viewModel = goodInfoWrap
        binding.vipViewModel = vipViewModel
        binding.lifecycleOwner = activity
    }

    override fun initListener() {

    }

}
