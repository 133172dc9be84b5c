/*
 * Immutable wrapper carrying one PersonalHealth value, with value-based equality and copy.
 */
package com.torrolio.exerciseyhealthandfitness.data.event

import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth

data class ChangePersonalHealthEvent(
    val health: PersonalHealth,
)
