/*
 * Membership offer dialog. It binds the product info, and the dialog itself as click handler, into
 * its layout, then starts a countdown of about a day in the time label. The countdown runs in the
 * activity's lifecycle scope, so it stops when the activity is destroyed, not when the dialog
 * closes.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.popupdialog.BaseDialog
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.DialogVipBinding
import com.torrolio.exerciseyhealthandfitness.module.main.MainActivity
import com.torrolio.exerciseyhealthandfitness.module.main.VipPayCallback
import kotlinx.coroutines.launch

class VipDialog(context: MainActivity, val goodInfo: GoodInfo, val onClickListener: VipPayCallback) : BaseDialog<DialogVipBinding, VipDialog>(context) {

    val activity: FragmentActivity = context

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip
    }

    override fun initData() {

    }

    override fun initDialogView() {
        binding.onClickListener = this
        binding.viewModel = goodInfo
        // The lifecycle owner lets observable data bound in the layout update on screen.
        binding.lifecycleOwner = activity
        val tvTime = binding.tvTime
        //倒计时 86399 秒，跟随页面生命周期
        activity.lifecycle.coroutineScope.launch {
            // 86399 seconds is one second short of a day, so after the first second the label
            // reads 23:59:59.
            CountdownCoroutine(86399, this@VipDialog, tvTime)
        }
    }

    override fun initListener() {

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
