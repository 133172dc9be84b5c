/*
 * Fixed ad slot ID strings for the splash, native feed, interstitial, rewarded video and mixed ad
 * positions.
 */
package com.torrolio.exerciseyhealthandfitness.data.constant

object AdConstants {

    /**广告位ID*/

    //开屏广告位
    const val AD_POSITION_SPLASH2 = "103665982"

    /**
     * Alias of AD_POSITION_SPLASH2, so both names always resolve to the same slot ID.
     */
    const val AD_POSITION_SPLASH = AD_POSITION_SPLASH2

    //信息流广告位
    const val AD_POSITION_NATIVE = "103665981"

    //插屏广告位
    const val AD_POSITION_INTER = "103667725"

    //激励视频广告
    const val AD_POSITION_REWARD = "103665788"

    //聚合广告 广告位
    const val AD_POSITION_MIX = ""
}
