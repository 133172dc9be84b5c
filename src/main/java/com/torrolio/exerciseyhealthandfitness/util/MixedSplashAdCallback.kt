/*
 * Success callback for the mixed splash ad: it logs the host activity's class name and runs
 * successAction, ignoring the Number argument.
 */
package com.torrolio.exerciseyhealthandfitness.util

import androidx.fragment.app.FragmentActivity
import app.log.Logger

class MixedSplashAdCallback constructor(
    private val activity: FragmentActivity,
    private val successAction: () -> Unit
) : (Number) -> Unit {
    override fun invoke(p1: Number) {
        Logger.d("混合插屏广告,宿主是 ${activity.javaClass.simpleName}")
        successAction.invoke()
    }
}
