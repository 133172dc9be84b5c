/*
 * Holds the key string for the app's first-launch flag.
 */
package com.torrolio.exerciseyhealthandfitness.data.constant

object CommonConstants {
    const val IS_FIRST = "isFirst"//是否第一次打开app
}
