/*
 * Pairs a time string with its list of RecordItem entries.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

data class RecordResult(
    val timeStr: String,
    val items: List<RecordItem>
)
