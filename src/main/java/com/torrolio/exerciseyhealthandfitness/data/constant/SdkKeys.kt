/*
 * Declares an empty singleton object with no members.
 */
package com.torrolio.exerciseyhealthandfitness.data.constant

object SdkKeys
