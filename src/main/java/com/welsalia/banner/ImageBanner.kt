/*
 * Specializes BannerLayout for image carousels. setData wraps a typed list and a bind lambda into
 * an ImageAdapter and installs it on the lazily created banner. The adapter passes each item and
 * the holder's ImageView back to that lambda, so image loading is left to the caller.
 */
package com.welsalia.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 封装好的图片Banner
 */
class ImageBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BannerLayout(context, attrs, 0) {

    /**
     * 设置轮播数据，bindAction 负责把每一项显示到 ImageView 上
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> setData(list: List<T>, bindAction: (ImageView, T) -> Unit) {
        (banner as Banner<Any, ImageAdapter>).setAdapter(ImageAdapter(list as List<Any>) { iv, item -> bindAction(iv, item as T) })
    }

    /**
     * 图片加载适配器，bindAction 绑定的过程中是否需要做什么事？比如：加载图片，跳转等
     */
    class ImageAdapter(
        list: List<Any>,
        private val bindAction: ((ImageView, Any) -> Unit)
    ) :
        BannerImageAdapter<Any>(list) {

        /**
         * The item arrives as Any and is cast back to T by the lambda that setData wraps around
         * bindAction.
         */
        override fun onBindView(holder: BannerImageHolder, data: Any, position: Int, size: Int) {
            holder.imageView.let { imageView -> bindAction.invoke(imageView, data) }
        }
    }
}
