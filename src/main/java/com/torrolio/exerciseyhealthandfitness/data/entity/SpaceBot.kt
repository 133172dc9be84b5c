/*
 * Immutable, Parcelable bot record; every text field may be null and showPic defaults to false.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class SpaceBot(
    val bot_id:String?=null,
    val bot_name:String?=null,
    val description:String?=null,
    val icon_url:String?=null,
    val publish_time:String?=null,
    val showPic:Boolean=false
) : Parcelable
