/*
 * Wraps a Banner in a FrameLayout and inflates it only on first access, so the first read of
 * banner or bannerView, or any setter call, adds the layout to this view. Configuration, lifecycle
 * binding and both listener setters act on that one lazily created instance, and the nested
 * listener classes turn library callbacks into lambdas that take only an index.
 */
package com.welsalia.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

/**
 * Banner 封装的轮播
 *
 * Lazy Init
 */
open class BannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, inflate returns this layout itself, so findViewById searches the
     * newly added children; the !! throws if no child has that id.
     */
    private val bannerLazy: Lazy<Banner<*, *>> = lazy {
        LayoutInflater.from(this.context)
            .inflate(R.layout.layout_lib_banner, this, true)
            .findViewById<Banner<*, *>>(R.id.lib_banner)!!
    }

    val banner: Banner<*, *> get() = bannerLazy.value

    val bannerView: Banner<*, *> get() = banner

    // #region Banner baseConfig 基础配置

    /**
     * 基础配置
     */
    fun setBannerConfig(bannerSetting: Banner<*, *>.() -> Unit) {
        bannerSetting.invoke(banner)
    }

    /**
     * 所有framework：activity, fragment
     */
    fun setLifecycle(lifecycleOwner: LifecycleOwner) {
        banner.addBannerLifecycleObserver(lifecycleOwner)
    }

    /**
     * The cast to Banner<Any, *> lets a listener typed on Any be set on a banner whose item type
     * is unknown here; the lambda gets only the id argument, not the item.
     */
    fun setOnBannerItemClickListener(onBannerItemClickListener: (index: Int) -> Unit) {
        (bannerView as Banner<Any, *>).setOnBannerListener(BannerItemClickListener<Any>(onBannerItemClickListener))
    }

    fun setOnBannerPageChangeListener(onBannerPageChangeListener: (index: Int) -> Unit) {
        bannerView.addOnPageChangeListener(BannerPageChangeListener(onBannerPageChangeListener))
    }

    // #endregion

    // #region inner Class 内部工具类
    /**
     * 轮播图点击事件
     */
    class BannerItemClickListener<T>(val onItemClick: (index: Int) -> Unit) :
        OnBannerListener<T> {
        override fun OnBannerClick(data: T, id: Int) {
            onItemClick.invoke(id)
        }
    }

    class BannerPageChangeListener(val onPageChange: (index: Int) -> Unit) :
        OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        /**
         * Only page selection reaches the lambda; scroll offsets and scroll-state changes are
         * dropped.
         */
        override fun onPageSelected(position: Int) {
            onPageChange.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }
    // #endregion
}
