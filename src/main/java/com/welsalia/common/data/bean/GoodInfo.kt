package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * 商品（会员套餐）。reducedSwitch 为 true 的商品在挽留弹窗里出现。
 */
data class GoodInfo(
    val id: String? = null,
    val name: String? = null,
    val realPrice: Double? = null,
    val originalPrice: Double? = null,
    val angleCopy: String? = null,
    val reducedSwitch: Boolean? = null,
    val type: String? = null,
)

/** 列表里的商品及其选中状态 */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
