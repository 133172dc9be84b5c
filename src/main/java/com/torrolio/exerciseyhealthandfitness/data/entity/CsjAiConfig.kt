package com.torrolio.exerciseyhealthandfitness.data.entity

/**
 * Credentials of the csj-sp AI host: site id, signing secret and API version sent with each
 * signed request.
 */
data class CsjAiConfig(val appId: String, val appSecret: String, val version: String)
