/*
 * The switch shows the stored preference. The arguments supply only the default, which is used
 * until a value has been stored.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.minePage
import utils.SharedPrefsHelper

/** 隐私清单：个性化推荐开关，默认取参数 personalized_recommendation，改动后保存 */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Bundle.getBoolean gives false for a missing key, and the elvis covers a fragment that
        // has no arguments.
        val default = arguments?.getBoolean(KEY) ?: false
        return minePage(context, "隐私清单").apply {
            addView(Switch(context).apply {
                text = "个性化推荐"
                isChecked = SharedPrefsHelper.getBoolean(context, KEY, default)
                // Each toggle writes at once under the same key, so the next visit shows the new
                // state instead of the default from the arguments.
                setOnCheckedChangeListener { _, checked -> SharedPrefsHelper.putBoolean(context, KEY, checked) }
            })
        }
    }

    private companion object {
        const val KEY = "personalized_recommendation"
    }
}
