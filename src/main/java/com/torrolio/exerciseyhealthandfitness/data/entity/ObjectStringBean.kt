package com.torrolio.exerciseyhealthandfitness.data.entity

import com.squareup.moshi.Json

/**
 * One part of an object_string message: a text, or an image given by its URL.
 */
data class ObjectStringBean(
    val type: String,
    val text: String? = null,
    @Json(name = "file_url") val fileUrl: String? = null
)
