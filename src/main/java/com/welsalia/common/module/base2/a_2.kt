package com.welsalia.common.module.base2

import android.app.Dialog
import android.view.View

/** 点击监听；kind 3：关闭 target 这个对话框 */
class a_2(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 3) (target as Dialog?)?.dismiss()
    }
}
