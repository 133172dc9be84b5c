/*
 * Defines a banner adapter template for data-binding layouts. onCreateHolder inflates a
 * ViewDataBinding and wraps it in CustomViewHolder, and onBindView casts each holder back to
 * CustomViewHolder to reach that binding before using the item data. The adapter's item type is
 * Any, and it hands null to BannerAdapter as its initial data.
 */
package com.welsalia.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * banner 自定义view
 *
 * 自定义类 参考 [ImageBanner]
 */
class CustomViewBanner {

    class CustomViewBannerAdapter<T, VB : ViewDataBinding> protected constructor() :
        BannerAdapter<Any, RecyclerView.ViewHolder>(null) {

        // 先按布局创建 binding，再包装成 ViewHolder
        override fun onCreateHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val favoriteConvertView =
                LayoutInflater.from(parent.context)
                    .inflate(0, parent, false)

            val binding = DataBindingUtil
                .inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    0,
                    parent,
                    false
                )
            return CustomViewHolder(binding)
        }

        override fun onBindView(
            holder: RecyclerView.ViewHolder,
            data: Any,
            position: Int,
            size: Int
        ) {
            // The cast holds because onCreateHolder only ever returns CustomViewHolder; the star
            // projection is used because the holder's binding type is not known at this point.
            val customViewHolder = holder as CustomViewHolder<*>
            val binding = customViewHolder.binding

            // 这里要使用数据 data 里面的数据，所以这里要强转 或者泛型使用
            throw NullPointerException()
        }

        /**
         * 自定义 CustomAdapter ViewHolder
         */
        class CustomViewHolder<VB : ViewDataBinding>(val binding: VB) :
            RecyclerView.ViewHolder(binding.root)
    }
}
