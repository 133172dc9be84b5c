/*
 * Bot details with snake_case field names; every field is nullable and defaults to null, so any
 * subset can be given.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

data class BotInfo(
    val bot_id: String? = null,
    val bot_mode: Int? = null,
    val create_time: Int? = null,
    val description: String? = null,
    val icon_url: String? = null,
    val name: String? = null,
    val onboarding_info: OnboardingInfo? = null,
    val update_time: Int? = null,
    val version: String? = null
)
