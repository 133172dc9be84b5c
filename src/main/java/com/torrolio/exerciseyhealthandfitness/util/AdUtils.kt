/*
 * Shows interstitial ads through TopOnAdManager and runs a caller's action once an ad reports
 * success. showInterstitialAd takes the mixed-splash path through showMixedSplash when insideId is
 * set, and the plain interstitial path otherwise. showInterstitialAdForFragment reaches it through
 * the fragment's activity.
 */
package com.torrolio.exerciseyhealthandfitness.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnAdManager
import app.log.Logger

// 广告相关

object AdUtils {
/**
 * requireActivity throws if the fragment is not attached, so call this only while it is.
 */
fun showInterstitialAdForFragment(fragment: Fragment) =
    showInterstitialAd(fragment.requireActivity(), "YOUR_AD_PLACEMENT_ID", true, NoopSuccessAction)

/**
 * 插屏广告
 */
fun showInterstitialAd(activity: FragmentActivity, adId: String, dialog: Boolean = true, successAction: () -> Unit = NoopAction) {
    val insideId = "" // 内部广告位 id，非空时改用混合插屏
    if (insideId.isNotEmpty()) {
        activity.showMixedSplash(successAction)
    } else {
        // Thrown before any SDK call, so no ad is requested with an empty placement.
        if (adId.isEmpty()) throw NullPointerException("广告位id不能为空")
        TopOnAdManager.showInterstitial(
            activity = activity,
            showDialog = dialog,
            success = object : (Number) -> Unit {
                override fun invoke(p1: Number) {
                    Logger.d("插屏广告,宿主是 ${activity.javaClass.simpleName}")
                    successAction()
                }
            }
        )
    }
}
}

/**
 * 混合插屏广告
 */
fun FragmentActivity.showMixedSplash(successAction :() -> Unit = {}) {
    val adId = "YOUR_AD_PLACEMENT_ID"
    val insideId = ""
    if (adId.isEmpty() || insideId.isEmpty()) throw NullPointerException("广告位id不能为空")
    TopOnAdManager.mixSplash(
        this,
        "0",
        "0",
        "ad_all",
        null,
        null,
        true,
        null,
        MixedSplashAdCallback(this, successAction)
    )
}
