/*
 * Mutable timeline entry; all four fields default to empty, zero or false and can change in place.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

data class TimeLine(
    var text: String = "",
    var time: Int = 0,
    var isLong: Boolean = false,
    var isSelect: Boolean = false
)
