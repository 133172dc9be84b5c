package com.torrolio.exerciseyhealthandfitness.module.vip

/** 限时优惠弹窗的结果：true 为支付，false 为放弃。 */
typealias VipReducedCallback = (Boolean) -> Unit
