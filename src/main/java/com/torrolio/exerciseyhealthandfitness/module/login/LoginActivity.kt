/*
 * Login screen built on the shared login base, which reads its user field from tvUser; on creation
 * it makes the status bar immersive and binds itself and the view model to the layout.
 */
package com.torrolio.exerciseyhealthandfitness.module.login

import android.os.Bundle
import android.widget.TextView

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.torrolio.exerciseyhealthandfitness.databinding.ActivityLoginBinding

import statusbar.StatusBarUtils

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override val userView: TextView
        get() = mViewBinding.tvUser

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.immersive(this)
        mViewBinding.onClickListener = this@LoginActivity
        mViewBinding.viewModel = viewModel
    }
}
