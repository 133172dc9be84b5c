/*
 * Holds one training session's values as a parcelable record; the duration, calories and
 * timestamps default to zero, and the text fields default to empty.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only the primary-constructor properties, so a field added in the
 * class body would be lost across a Parcel.
 */
@Parcelize
data class TrainRecordData constructor(
    var trainType: String,// 运动类型
    var planDate: Long = 0,// 运动计划的时间
    var mDuration: Int = 0,// 训练时长
    var mKcal: Float = 0f,// 训练消耗的千卡数
    var zl: String = "",// 重量
    var zs: String = "",// 训练次数
    var bz: String = "",// 描述
    var videoPath: String = "",// 视频路径
    var createTime: Long = 0,// 记录创建时间
) : Parcelable{


}
