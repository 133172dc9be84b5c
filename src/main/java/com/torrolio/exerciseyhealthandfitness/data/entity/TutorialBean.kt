/*
 * Holds one tutorial entry's display data as a parcelable bean; every field is nullable, including
 * the VIP flag.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TutorialBean(
    var gifRs: String? = null,
    var title: String? = null,
    var description: String? = null,
    var isShowVip: Boolean? =false
) : Parcelable {
}
