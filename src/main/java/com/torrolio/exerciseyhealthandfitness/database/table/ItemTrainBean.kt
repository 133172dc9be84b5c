/*
 * Mutable named entry pairing a logo name with a list of ItemBean values.
 */
package com.torrolio.exerciseyhealthandfitness.database.table

import java.util.ArrayList

data class ItemTrainBean(
    var name: String,
    var logoName: String,
    var itemList: ArrayList<ItemBean>
)
