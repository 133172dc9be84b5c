/*
 * Reports the first SkipBean in the list through the success callback.
 */
package com.torrolio.exerciseyhealthandfitness.module.step

import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean

suspend fun FetchFirstSkipBean(success: (SkipBean?) -> Unit, list: List<SkipBean>) {
    if (list.isNotEmpty()) {
        success(list[0])
    } else {
        // An empty list yields null instead of an exception.
        success(null)
    }
}
