package com.torrolio.exerciseyhealthandfitness.module.main

/** Answer of the VIP offer dialog: true to buy, false to decline. */
typealias VipPayCallback = (Boolean) -> Unit
