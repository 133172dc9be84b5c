/*
 * An immutable name and description pair, used as one entry of a RecordResult.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

data class RecordItem(
    val name: String,
    val desc: String
)
