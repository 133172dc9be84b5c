/*
 * Mutable weight and count, both held as text, with a selection flag.
 */
package com.torrolio.exerciseyhealthandfitness.database.table

data class ItemBean(
    var kg: String,
    var count: String,
    var isSelect: Boolean = false
)
