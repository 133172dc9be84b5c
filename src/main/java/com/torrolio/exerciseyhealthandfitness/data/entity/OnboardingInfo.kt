package com.torrolio.exerciseyhealthandfitness.data.entity

/**
 * A bot's onboarding block in BotInfo; the app reads none of its fields.
 */
class OnboardingInfo
