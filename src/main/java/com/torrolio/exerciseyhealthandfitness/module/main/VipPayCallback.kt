package com.torrolio.exerciseyhealthandfitness.module.main

/** 会员弹窗的结果：true 为购买，false 为拒绝。 */
typealias VipPayCallback = (Boolean) -> Unit
