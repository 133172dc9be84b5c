/*
 * Mutable training entry holding a type, an image resource id and path, a kcal count and two
 * flags.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize parcels all six constructor properties, so an instance can travel in a Bundle.
 */
@Parcelize
data class TrainData(
    var trainType: String = "",
    var trainImgRes: Int = 0,
    var trainImgPath: String = "",
    var trainKcal: Int = 0,
    var isCustom: Boolean = false,
    var isAdd: Boolean = false
): Parcelable
