/*
 * Finds activity_login by name in the app's package and binds it before onActivityCreated runs. A
 * subclass that overrides onActivityCreated without calling super loses the live user label.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.common.CommonLib
import com.welsalia.common.module.ResultLauncherLifecycleObserver

/**
 * 登录页：内容为应用的 activity_login 布局；userView 显示当前用户昵称，未登录时显示“未登录”。
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    /**
     * Scoped to this activity, so the same instance is kept across configuration changes.
     */
    val viewModel by viewModels<AhzyLoginViewModel>()

    /**
     * Read only inside the observer, which starts after the binding exists, so a subclass can
     * return a view from its binding.
     */
    abstract val userView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, resources.getIdentifier("activity_login", "layout", packageName))
        onActivityCreated(savedInstanceState)
    }

    open fun onActivityCreated(savedInstanceState: Bundle?) {
        // With this activity as owner, the label updates on every user change while the activity
        // is started, and observing stops on destroy. The current value arrives when the observer
        // first becomes active.
        CommonLib.userLiveData.observe(this) { userView.text = it?.nickName ?: "未登录" }
    }

    /** 注册打开登录页、接收登录结果的启动器 */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry, "ahzy_login")
}
