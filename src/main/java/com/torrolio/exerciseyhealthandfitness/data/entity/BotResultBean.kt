package com.torrolio.exerciseyhealthandfitness.data.entity

/**
 * Envelope of the AI host's JSON answers; data is null when the answer carries none.
 */
data class BotResultBean<T>(val data: T? = null)
