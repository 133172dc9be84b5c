/*
 * Shows one line with the contact_email config value. If the value is missing or empty, getString
 * gives null and the line ends right after the label.
 */
package com.welsalia.common.module.mine.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.addLine
import com.welsalia.common.module.mine.minePage
import com.welsalia.common.util.ConfigUtils

/** 联系我们：客服邮箱取自配置 contact_email */
class ContactUsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        minePage(requireContext(), "联系我们").apply { addLine("客服邮箱：" + (ConfigUtils.getString("contact_email") ?: "")) }
}
