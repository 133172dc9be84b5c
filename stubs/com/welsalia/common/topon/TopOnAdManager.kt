// Stand-in for the TopOn ad network behind the maker's ad helpers, which can't be reached here:
// every request ends with no fill, and the caller's flow goes on at once.
package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup

object TopOnAdManager {

    /** No interstitial fills: success runs at once. */
    fun showInterstitial(activity: Activity, showDialog: Boolean, success: (Number) -> Unit) = success(0)

    /** No mixed splash/interstitial fills: the callback runs at once. */
    fun mixSplash(
        activity: Activity, adId: String, insideId: String, scene: String, a: Any?, b: Any?,
        showDialog: Boolean, c: Any?, callback: (Number) -> Unit,
    ) = callback(0)
}

/** Native ad in a container: no fill, so the container stays empty. */
class AhzyNativeAdHelper(private val activity: Activity) {
    fun showAd(container: ViewGroup) = container.removeAllViews()
}
