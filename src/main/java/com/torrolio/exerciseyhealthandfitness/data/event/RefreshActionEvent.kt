/*
 * Stateless marker class with no fields, so instances compare by identity.
 */
package com.torrolio.exerciseyhealthandfitness.data.event

class RefreshActionEvent
