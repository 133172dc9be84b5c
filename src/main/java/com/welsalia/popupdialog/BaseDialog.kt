/*
 * Base for dialogs whose content is a data-bound layout inflated without a parent. binding is
 * lateinit and assigned only in onCreate, so subclasses can read it from the init hooks onward;
 * earlier access throws. The window background is set transparent, so only the layout's own
 * drawing shows.
 */
package com.welsalia.popupdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 数据绑定对话框：创建时用 getLayoutId() 布局生成 binding，
 * 然后依次 initData、initDialogView、initListener。D 为子类自身类型。
 */
abstract class BaseDialog<VB : ViewDataBinding, D>(context: Context) : Dialog(context) {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int
    abstract fun initData()
    abstract fun initDialogView()
    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initData()
        initDialogView()
        initListener()
    }
}
