/*
 * Groups an optional TrainData with plan timing and status values.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanData(
    var trainData: TrainData? = null,
    var planDuration: Int = 0,
    var planDate: Long = 0L,
    var status: Int = 0,
    var mDuration: Int = 0,
    var createTime: Long = 0L,
):Parcelable
