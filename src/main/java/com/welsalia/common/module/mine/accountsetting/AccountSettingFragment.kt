/*
 * Builds its view in code from minePage rows. The nickname is read once, when the view is created.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonLib
import com.welsalia.common.module.mine.addLine
import com.welsalia.common.module.mine.minePage

/** 账号管理：显示昵称，可退出登录 */
class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        minePage(requireContext(), "账号管理").apply {
            addLine("昵称：" + (CommonLib.getUser(context)?.nickName ?: ""))
            addLine("退出登录").setOnClickListener {
                // Clearing the shared user LiveData is the whole logout. isLoggedIn turns false,
                // and observers such as the login page see null.
                CommonLib.userLiveData.value = null
                // Closes the whole hosting activity, not only this fragment.
                requireActivity().finish()
            }
        }
}
